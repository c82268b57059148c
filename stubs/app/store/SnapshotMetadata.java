// Stand-in for com.google.firebase.firestore.SnapshotMetadata (type of app.store.Snapshot.metadata).
package app.store;

public final class SnapshotMetadata {
    /**
     * There is no hasPendingWrites flag, unlike Firestore.
     */
    public final boolean fromCache;

    public SnapshotMetadata(boolean fromCache) {
        this.fromCache = fromCache;
    }
}
