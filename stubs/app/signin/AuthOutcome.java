// Stand-in for com.google.firebase.auth.AuthResult (app.signin.AuthOutcome).
package app.signin;

public final class AuthOutcome {
    public final AuthUser user;

    public AuthOutcome(AuthUser user) {
        this.user = user;
    }
}
