// Stand-in for Firebase Auth's user info (type of app.signin.AuthUser.info).
package app.signin;

public final class UserInfo {
    public final String id;

    public UserInfo(String id) {
        this.id = id;
    }
}
