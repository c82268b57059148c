// Stand-in for com.google.firebase.firestore.FirebaseFirestoreException (app.store.StoreException).
package app.store;

public final class StoreException extends Exception {
    public final ErrorCode code;

    public StoreException(String message, ErrorCode code) {
        super(message);
        this.code = code;
    }
}
