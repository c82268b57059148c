package app.cloudsync;

import android.content.Context;

import app.ui.SettingsActionLambda;
import app.ui.StateSetter;

/**
 * Posted when the pairing write was refused: signs in again and asks for a new code. A second
 * refusal within 30 seconds is reported as an error instead of retried.
 */
public final class SignInAction implements Runnable {
    private static long lastRun;
    public final Context context;
    public final StateSetter onCode;
    public final SettingsActionLambda onPaired;
    public final StateSetter onError;

    public SignInAction(Context context, StateSetter onCode, SettingsActionLambda onPaired, StateSetter onError) {
        this.context = context;
        this.onCode = onCode;
        this.onPaired = onPaired;
        this.onError = onError;
    }

    @Override
    public void run() {
        long now = System.currentTimeMillis();
        if (now - lastRun < 30000L) {
            onError.invoke("sign-in");
            return;
        }
        lastRun = now;
        CloudSyncManager.syncStatus(context, onCode, onPaired, onError);
    }
}
