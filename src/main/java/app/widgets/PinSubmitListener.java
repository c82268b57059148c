/*
 * Runs when OK is pressed in the PIN dialog. A PIN accepted by LockUi.verifyPin pauses blocking,
 * logs the event, requests a sync, relaunches the blocked app and closes the block screen. A
 * rejected PIN only shows a toast, and the toast gives a wait time when LockUi reports remaining
 * lock seconds.
 */
package app.widgets;

import A.m_2;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Toast;

import com.synerel.parental.block.BlockActivity;

import app.cloudsync.CloudSyncManager;
import app.lock.LockUi;
import app.policy.PolicyUtils;

public final class PinSubmitListener implements DialogInterface.OnClickListener {
    public final EditText pinField;
    public final BlockActivity activity;
    public final String packageName;
    public final boolean malay;

    public PinSubmitListener(EditText pinField, BlockActivity activity, String packageName, boolean malay) {
        this.pinField = pinField;
        this.activity = activity;
        this.packageName = packageName;
        this.malay = malay;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        String enteredPin = this.pinField.getText().toString();
        BlockActivity blockActivity = this.activity;
        if (LockUi.verifyPin(blockActivity, enteredPin)) {
            // Pause all blocking for 30 minutes.
            long pausedUntil = System.currentTimeMillis() + 1800000;
            // Only moves paused_until forward: if a later pause is already stored, e.g. one ending
            // in 50 minutes, this 30-minute value does not overwrite it.
            if (PolicyUtils.getPrefs(blockActivity).getLong("paused_until", 0)
                    < pausedUntil) {
                PolicyUtils.getPrefs(blockActivity).edit().putLong("paused_until", pausedUntil)
                        .apply();
            }
            CloudSyncManager.logEvent(blockActivity, "pin",
                    "PIN digunakan: semua app dibuka 30 minit", 0L);
            // The event is logged before the sync is requested, so it is already recorded when
            // triggerSync runs.
            CloudSyncManager.triggerSync(blockActivity, true);
            Intent launchIntentForPackage = blockActivity.getPackageManager()
                    .getLaunchIntentForPackage(this.packageName);
            // When there is no launch intent for the package, the relaunch is skipped, and the
            // block screen still finishes.
            if (launchIntentForPackage != null) {
                blockActivity.startActivity(launchIntentForPackage
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            blockActivity.finish();
            return;
        }
        int pinLockRemainingSeconds = LockUi.getPinLockRemainingSeconds(blockActivity);
        Toast.makeText(blockActivity, pinLockRemainingSeconds > 0 ? this.malay
                ? m_2.e("Terlalu banyak cubaan. Tunggu ", pinLockRemainingSeconds, " saat.")
                : m_2.e("Too many tries. Wait ", pinLockRemainingSeconds, " s.")
                : this.malay ? "PIN salah" : "Wrong PIN", Toast.LENGTH_SHORT).show();
    }
}
