// Stand-in for com.google.firebase.firestore.ListenerRegistration.
package documents;

public interface ListenerRegistration {
    void remove();
}
