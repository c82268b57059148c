/*
 * Holds the four pairing arguments so that the pairing can be started again later. run calls
 * CloudSyncManager.syncStatus with the same arguments, which signs in anew and writes a fresh code
 * whose results reach the same callbacks.
 */
package app.cloudsync;

import android.content.Context;

import app.ui.SettingsActionLambda;
import app.ui.StateSetter;

/**
 * Posted when the pairing write was refused: signs in again and asks for a new code.
 */
public final class SignInAction implements Runnable {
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
        CloudSyncManager.syncStatus(context, onCode, onPaired, onError);
    }
}
