// Stand-in for Firestore FirestoreClient (app.parental.state.FirestoreClient); only its type is used.
package app.parental.state;

public final class FirestoreClient {
}
