// Stand-in for Firestore LocalDocumentsResult (app.local.WriteResult).
package app.local;

import java.util.HashMap;

public final class WriteResult {
    public final int batchId;

    private WriteResult(int batchId, HashMap documents) {
        // The documents argument is dropped; Firestore keeps them.
        this.batchId = batchId;
    }

    public static WriteResult of(int batchId, HashMap documents) {
        return new WriteResult(batchId, documents);
    }
}
