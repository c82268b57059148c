// Stand-in for com.google.firebase.firestore.DocumentReference.
package documents;

import app.store.ChangeListener;

import com.google.android.gms.tasks.Task;

import java.util.Map;

public final class DocumentRef {
    private final DocumentStore store;
    public final String path;

    DocumentRef(DocumentStore store, String path) {
        this.store = store;
        this.path = path;
    }

    public CollectionRef collection(String id) {
        // No segment count is checked in this stub; Firestore throws IllegalArgumentException when
        // a collection or document path has an odd or even count of the wrong kind.
        return new CollectionRef(store, path + "/" + id);
    }

    // Replaces the document.
    public Task set(Map data) {
        return store.write(path, data, 0);
    }

    // set(data, SetOptions.merge()): nested maps are merged, other fields replaced.
    public Task merge(Map data) {
        return store.write(path, data, 1);
    }

    public Task delete() {
        return store.write(path, null, 3);
    }

    // The result is an app.store.Snapshot; a read refused by the owner rule fails with PERMISSION_DENIED.
    public Task get() {
        return store.get(path);
    }

    public ListenerRegistration addListener(ChangeListener listener) {
        return store.listen(path, false, listener);
    }
}
