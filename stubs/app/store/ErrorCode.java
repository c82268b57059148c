// Stand-in for com.google.firebase.firestore.FirebaseFirestoreException.Code (app.store.ErrorCode).
package app.store;

public enum ErrorCode {
    /**
     * Only one code is defined, unlike Firestore's full set.
     */
    PERMISSION_DENIED
}
