/*
 * Click handler for one pause length. It hides the sheet by setting sheetVisible to false, works
 * out a paused_until time and stores it in the synerel_store preferences. It then logs an "off"
 * event and calls triggerSync through CloudSyncManager, and finally calls refreshPermissions on
 * the viewModel.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import app.cloudsync.CloudSyncManager;
import app.parental.state.ParentalSettingsStore;

public final class PauseOptionAction implements v3.a_2 {
    public final ParentalSettingsStore viewModel;
    public final int minutes;
    public final I.a0_2 sheetVisible;

    public PauseOptionAction(int minutes, ParentalSettingsStore viewModel, I.a0_2 sheetVisible) {
        this.viewModel = viewModel;
        this.minutes = minutes;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke() {
        ParentalSettingsStore viewModel = this.viewModel;
        // The sheet is hidden before any storage work, so it is already false if a later step
        // throws.
        sheetVisible.setValue(Boolean.FALSE);
        int minutes = this.minutes;
        // Zero or less keeps the blocking paused until it is switched on again
        long pausedUntil = minutes <= 0 ? Long.MAX_VALUE : System.currentTimeMillis() + (long) minutes * DateUtils.MINUTE_IN_MILLIS;
        Context context = viewModel.context;
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("synerel_store", Context.MODE_PRIVATE);
        w3.j_2.d(prefs, "getSharedPreferences(...)");
        prefs.edit().putLong("paused_until", pausedUntil).apply();
        // The message uses the same minutes <= 0 test as the timestamp and embeds the minute count
        // otherwise.
        CloudSyncManager.logEvent(context, "off", minutes <= 0 ? "Sekatan aplikasi dibuka di telefon sehingga ON semula" : "Sekatan aplikasi dibuka di telefon (" + minutes + " min)", 0L);
        CloudSyncManager.triggerSync(context, true);
        viewModel.refreshPermissions();
        return i3.m_2.a;
    }
}
