// Stand-in for com.google.firebase.auth.FirebaseAuth: anonymous sign-in with one stable uid per install.
package app.signin;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.UUID;

public final class AuthClient {
    private final SharedPreferences prefs;

    private AuthClient(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("anonymous_sign_in", Context.MODE_PRIVATE);
    }

    public static AuthClient getInstance(Context context) {
        // This makes a new client per call; FirebaseAuth.getInstance returns a shared instance.
        return new AuthClient(context);
    }

    public AuthUser getCurrentUser() {
        String uid = prefs.getString("uid", null);
        return uid != null && prefs.getBoolean("signed_in", false) ? new AuthUser(uid) : null;
    }

    // The uid is made on the first sign-in and kept for the install.
    public Task signInAnonymously() {
        String uid = prefs.getString("uid", null);
        if (uid == null) {
            uid = UUID.randomUUID().toString().replace("-", "");
        }
        prefs.edit().putString("uid", uid).putBoolean("signed_in", true).apply();
        TaskCompletionSource source = new TaskCompletionSource();
        // The sign-in completes at once; Firebase's sign-in is asynchronous.
        source.setResult(new AuthOutcome(new AuthUser(uid)));
        return source.getTask();
    }

    public void signOut() {
        prefs.edit().putBoolean("signed_in", false).apply();
    }
}
