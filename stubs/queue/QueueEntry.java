// Stand-in for Firestore Document (queue.QueueEntry).
package queue;

import app.model.DocKey;

public final class QueueEntry {
    public final DocKey key;

    public QueueEntry(DocKey key) {
        this.key = key;
    }
}
