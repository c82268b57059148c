// Stand-in for com.google.firebase.firestore.CollectionReference.
package documents;

import app.store.ChangeListener;

public final class CollectionRef {
    private final DocumentStore store;
    public final String path;

    CollectionRef(DocumentStore store, String path) {
        this.store = store;
        this.path = path;
    }

    public DocumentRef document(String id) {
        return new DocumentRef(store, path + "/" + id);
    }

    // The listener gets a List of Snapshot, one per readable document of the collection.
    public ListenerRegistration addListener(ChangeListener listener) {
        // Unreadable documents are left out of the list in this stub; Firestore refuses the whole
        // query with PERMISSION_DENIED, as its rules do not filter.
        return store.listen(path, true, listener);
    }
}
