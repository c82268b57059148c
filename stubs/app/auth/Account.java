// Stand-in for Firestore User (app.auth.Account).
package app.auth;

public final class Account {
    public final String uid;

    public Account(String uid) {
        this.uid = uid;
    }
}
