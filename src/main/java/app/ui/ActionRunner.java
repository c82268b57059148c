/*
 * Wraps one of seventeen numbered actions on a ParentalSettingsStore in an object whose
 * no-argument invoke runs it, so one class can serve as many different callbacks. The constructor
 * only stores the target and the action number. invoke switches on that number and casts target.
 * Each case then adds a screen object to the store's store field, changes settings or lock state,
 * or posts work to the main thread. Every numbered case returns m_2.a, while any other number
 * treats target as a Float and returns it unchanged.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.cloudsync.CloudSyncManager;
import v3.a_2;
import w3.j_2;
import i3.m_2;
import app.parental.state.ParentalSettingsStore;

public final class ActionRunner implements a_2 {
    /**
     * Selects the branch in invoke: 0 through 16 expect a ParentalSettingsStore target, and any
     * other value expects a Float target.
     */
    public final int action;
    public final Object target;

    public ActionRunner(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        m_2 unit = m_2.a;
        Object obj = this.target;
        switch (this.action) {
            // Cases 0 and 8 behave the same and both drop the store's last entry.
            case 0:
                ((ParentalSettingsStore) obj).dropLastEntry();
                return unit;
            case 1:
                ((S.r_2) ((ParentalSettingsStore) obj).store).add(SettingsScreen.INSTANCE);
                return unit;
            case 2:
                ((ParentalSettingsStore) obj).lockParentSettings();
                return unit;
            case 3:
                ParentalSettingsStore parentalSettingsStore = (ParentalSettingsStore) obj;
                Context context = parentalSettingsStore.context;
                // Stores 0 under paused_until in the shared preferences file, then saves the
                // config and calls triggerSync with true. Because apply writes in the background,
                // the later steps do not wait for the disk write.
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("synerel_store", Context.MODE_PRIVATE);
                j_2.d(sharedPreferences, "getSharedPreferences(...)");
                sharedPreferences.edit().putLong("paused_until", 0L).apply();
                parentalSettingsStore.saveConfig();
                CloudSyncManager.triggerSync(context, true);
                return unit;
            case 4:
                ((S.r_2) ((ParentalSettingsStore) obj).store).add(EntertainmentScreen.INSTANCE);
                return unit;
            case 5:
                ((S.r_2) ((ParentalSettingsStore) obj).store).add(BlockedScreen.INSTANCE);
                return unit;
            case 6:
                ((S.r_2) ((ParentalSettingsStore) obj).store).add(ScheduleScreen.INSTANCE);
                return unit;
            case 7:
                // Order matters here: hasPin becomes true before unlockParentSettings runs.
                ParentalSettingsStore parentalSettingsStore2 = (ParentalSettingsStore) obj;
                ((I.h0_2) parentalSettingsStore2.hasPin).setValue(Boolean.TRUE);
                parentalSettingsStore2.unlockParentSettings();
                return unit;
            case 8:
                ((ParentalSettingsStore) obj).dropLastEntry();
                return unit;
            case 9:
                // Posting to a Handler on the main looper runs the AppLoader on the main thread,
                // after the current main-thread message finishes, even if invoke was called from
                // another thread.
                new Handler(Looper.getMainLooper()).post(new AppLoader((ParentalSettingsStore) obj, 1));
                return unit;
            case 10:
                // Each Picker case adds a new Picker. Picker equality depends only on its target,
                // so running the same case twice adds two equal objects.
                Picker blocked = new Picker(PickerTarget.BLOCKED);
                ((S.r_2) ((ParentalSettingsStore) obj).store).add(blocked);
                return unit;
            case 11:
                Picker allowed = new Picker(PickerTarget.ALLOWED);
                ((S.r_2) ((ParentalSettingsStore) obj).store).add(allowed);
                return unit;
            case 12:
                ((ParentalSettingsStore) obj).updateSettings(new SelectorMapper(7));
                return unit;
            case 13:
                ((ParentalSettingsStore) obj).updateSettings(new SelectorMapper(6));
                return unit;
            case 14:
                Picker entertainment = new Picker(PickerTarget.ENTERTAINMENT);
                ((S.r_2) ((ParentalSettingsStore) obj).store).add(entertainment);
                return unit;
            case 15:
                Picker schedule = new Picker(PickerTarget.SCHEDULE);
                ((S.r_2) ((ParentalSettingsStore) obj).store).add(schedule);
                return unit;
            case 16:
                ((S.r_2) ((ParentalSettingsStore) obj).store).add(new ScheduleItemScreen(null));
                return unit;
            default:
                ((Float) obj).floatValue();
                return obj;
        }
    }
}
