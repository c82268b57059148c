// Stand-in for com.google.firebase.auth.FirebaseUser (app.signin.AuthUser).
package app.signin;

public final class AuthUser {
    public final UserInfo info;

    public AuthUser(String uid) {
        this.info = new UserInfo(uid);
    }
}
