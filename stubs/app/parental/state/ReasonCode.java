// Stand-in for Firestore View (app.parental.state.ReasonCode).
package app.parental.state;

public final class ReasonCode {
    public final TargetRef source;

    public ReasonCode(TargetRef source) {
        this.source = source;
    }

    // Removals first, then additions, then modifications and metadata changes.
    public static int rankOf(SyncItem item) {
        switch (item.type) {
            case SyncItem.REMOVED: return 0;
            case SyncItem.ADDED: return 1;
            case SyncItem.MODIFIED: case SyncItem.METADATA: return 2;
            default: throw new IllegalArgumentException("Unknown change type: " + item.type);
        }
    }
}
