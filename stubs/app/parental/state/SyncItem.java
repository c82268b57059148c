// Stand-in for Firestore DocumentViewChange (app.parental.state.SyncItem).
package app.parental.state;

import app.model.DocKey;

public final class SyncItem {
    public static final int REMOVED = 0, ADDED = 1, MODIFIED = 2, METADATA = 3;
    public final int type;
    public final DocKey key;

    public SyncItem(int type, DocKey key) {
        this.type = type;
        this.key = key;
    }
}
