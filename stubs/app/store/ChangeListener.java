// Stand-in for com.google.firebase.firestore.EventListener (app.store.ChangeListener).
package app.store;

public interface ChangeListener {
    // A document listener gets a Snapshot, a collection listener a List of them; exactly one of the two arguments is null.
    void onEvent(Object snapshot, StoreException exception);
}
