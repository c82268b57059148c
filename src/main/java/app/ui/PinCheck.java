/*
 * Groups four unrelated one-argument callbacks on a ParentalSettingsStore, chosen by mode. Mode 0
 * checks a PIN and returns either null or a localized error string. Mode 1 fills the schedule
 * page. Mode 2 is a disposable-effect body that installs an unpair callback and returns its
 * disposer. Any other mode writes a new entertainment flag into the settings and saves them.
 */
package app.ui;

import android.content.Context;

import app.cloudsync.CloudSyncManager;
import app.common.ItemsDescriptor;
import app.config.AppConfig;
import v3.c_2;
import w3.j_2;
import kotlin.Pair;
import i3.m_2;
import app.lazyitems.LazyItemProvider;
import app.lazylist.ScopeBuilder;
import app.lock.LockUi;
import app.parental.state.ParentalSettingsStore;
import app.runtime.EffectScope;

import java.util.List;

public final class PinCheck implements c_2 {
    public final int mode;
    public final ParentalSettingsStore viewModel;

    public PinCheck(ParentalSettingsStore viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ParentalSettingsStore parentalSettingsStore = this.viewModel;
        switch (this.mode) {
            case 0:
                // Returns an error message, or null when the PIN is accepted
                String pin = (String) obj;
                j_2.e(pin, "pin");
                Context context = parentalSettingsStore.context;
                // A correct PIN unlocks the parent settings, and null tells the caller it
                // succeeded.
                if (LockUi.verifyPin(context, pin)) {
                    parentalSettingsStore.unlockParentSettings();
                    return null;
                }
                // After a failure, a positive lockout time is reported instead of a wrong-PIN
                // message. For example, 30 remaining seconds gives locked_wait with s set to 30,
                // while 0 gives wrong_pin.
                int pinLockRemainingSeconds = LockUi.getPinLockRemainingSeconds(context);
                if (pinLockRemainingSeconds > 0) {
                    return LocalizedText.format("locked_wait", new Pair[]{new Pair("s", Integer.valueOf(pinLockRemainingSeconds))});
                }
                return LocalizedText.lookup("wrong_pin");
            case 1:
                ScopeBuilder scopeBuilder = (ScopeBuilder) obj;
                j_2.e(scopeBuilder, "$this$Page");
                ScopeBuilder.item(scopeBuilder, ComposableCache.scheduleSubtitleLambda);
                // The rows come from the current settings' schedules list, and the size of that
                // list sets the interval length.
                List list = parentalSettingsStore.getSettings().schedules;
                LazyItemProvider lazyItemProvider = new LazyItemProvider(new ItemsDescriptor(8, new SelectorMapper(2), list), new IndexedItemLambda(1, list), new Q.a_2(-632812321, new PairedItemLambda(list, parentalSettingsStore), true));
                scopeBuilder.intervals.addInterval(list.size(), lazyItemProvider);
                return m_2.a;
            case 2:
                EffectScope effectScope = (EffectScope) obj;
                j_2.e(effectScope, "$this$DisposableEffect");
                // This sets a static field. The ActionRunner with action 9 posts AppLoader(store,
                // 1) to the main thread, and the returned ClearHandlerCallback is the effect's
                // dispose object.
                CloudSyncManager.unpairCallback = new ActionRunner(parentalSettingsStore, 9);
                return new ClearHandlerCallback();
            default:
                boolean entertainmentEnabled = ((Boolean) obj).booleanValue();
                AppConfig settings = parentalSettingsStore.getSettings();
                j_2.e(settings, "it");
                // The copy, holding the new flag, is stored into the settings state before
                // saveConfig is called.
                AppConfig updated = AppConfig.copy(settings, false, false, entertainmentEnabled, 0, null, null, null, null, null, 507);
                ((I.h0_2) parentalSettingsStore.settings).setValue(updated);
                parentalSettingsStore.saveConfig();
                return m_2.a;
        }
    }
}
