// Stand-in for Firestore SQLiteMutationQueue (app.local.MutationLog).
package app.local;

/**
 * Only holds its arguments; SQLiteMutationQueue itself reads and writes SQLite.
 */
public final class MutationLog {
    public int nextBatchId;
    public final Object serializer;
    public final String userId;
    public final Object db;
    public final Object indexTracker;

    public MutationLog(int nextBatchId, Object serializer, String userId, Object db, Object indexTracker) {
        this.nextBatchId = nextBatchId;
        this.serializer = serializer;
        this.userId = userId;
        this.db = db;
        this.indexTracker = indexTracker;
    }
}
