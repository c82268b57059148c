/*
 * Dispatches on kind to one of four pairing-page and parental-settings actions that share three
 * untyped slots. Kind 0 reacts to a pairing document snapshot: it binds the device once a fid
 * appears, or drops the stored code once the document is gone. Kind 1 is a two-entry PIN setup; on
 * a match it saves the PIN and config and opens a parent unlock window. Kind 2 writes a toggled
 * setting and may request a web fix, and any other kind adds two limit items to a page.
 */
package app.cloudsync;

import app.parental.state.ParentalSettingsStore;

import app.ui.LimitsScreenContent;
import app.ui.IndividualLimitsContent;
import app.ui.LocalizedText;
import app.ui.StatusFlags;
import ui.SetupFix;

import app.config.AppConfig;

import app.lock.LockUi;


import android.content.Context;
import android.content.SharedPreferences;

import w3.j_2;

import i3.m_2;

import app.store.Snapshot;

import v3.c_2;



import app.lazylist.ScopeBuilder;

public final class PairingPageActions implements c_2 {
    /**
     * kind picks the branch in invoke, and first, second and third are cast to different types in
     * each branch, so the caller must match the slot types to the kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PairingPageActions(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        I.a0_2 pendingPin;
        switch (this.kind) {
            case 0: {
                m_2 result;
                label44: {
                    Snapshot snapshot = (Snapshot) arg;
                    String fid = snapshot.getString("fid");
                    Context context = (Context) this.first;
                    if (fid != null) {
                        CloudSyncManager.bindDevice(context, fid, (String) this.second, (String) this.third);
                    } else if (snapshot.document != null) {
                        result = m_2.a;
                        break label44;
                    } else {
                        // the pairing document is gone, so the stored code is dropped
                        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("synerel_store", Context.MODE_PRIVATE);
                        j_2.d(prefs, "getSharedPreferences(...)");
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.remove("kv_".concat("pair_code"));
                        editor.apply();
                    }

                    result = m_2.a;
                }

                return result;
            }

            // The first PIN is only parked in the pending state and null is returned. The second
            // must equal it; otherwise the pending value is cleared and the mismatch text is
            // returned, so entry restarts from the first step.
            case 1:
                String pin = (String) arg;
                j_2.e(pin, "pin");
                pendingPin = (I.a0_2) this.second;
                String stored = (String) pendingPin.getValue();
                if (stored == null) {
                    pendingPin.setValue(pin);
                } else {
                    if (!pin.equals(pendingPin.getValue())) {
                        pendingPin.setValue(null);
                        return LocalizedText.lookup("pin_mismatch");
                    }

                    ParentalSettingsStore store = (ParentalSettingsStore) this.first;
                    Context context = store.context;
                    LockUi.savePin(context, pin);
                    store.saveConfig();
                    SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("synerel_store", Context.MODE_PRIVATE);
                    j_2.d(prefs, "getSharedPreferences(...)");
                    // the parent stays unlocked for 15 minutes
                    prefs.edit().putLong("parent_unlock_until", 15 * 60000L + System.currentTimeMillis()).apply();
                    ((I.a0_2) this.third).setValue(2);
                }

                // Null signals no error, both after the first entry and after a confirmed PIN.
                return null;
            case 2: {
                boolean enabled = (Boolean) arg;
                ParentalSettingsStore store = (ParentalSettingsStore) this.first;
                AppConfig current = store.getSettings();
                j_2.e(current, "it");
                AppConfig updated = AppConfig.copy(current, enabled, false, false, 0, null, null, null, null, null, 510);
                ((I.h0_2) store.settings).setValue(updated);
                store.saveConfig();
                // Enabling calls the third function with WEB only when the DNS layer is on and
                // the VPN is not running. Disabling never calls it.
                if (enabled && ((AppConfig) this.second).dnsLayer && !((StatusFlags) ((I.h0_2) store.permissions).getValue()).vpnRunning) {
                    ((c_2) this.third).invoke(SetupFix.WEB);
                }

                return m_2.a;
            }

            // Adds the general limits item and then the individual limits item, which also gets
            // the page state held in third.
            default:
                ScopeBuilder scope = (ScopeBuilder) arg;
                j_2.e(scope, "$this$Page");
                ParentalSettingsStore store = (ParentalSettingsStore) this.second;
                AppConfig config = (AppConfig) this.first;
                LimitsScreenContent limitsContent = new LimitsScreenContent(config, store, 7);
                ScopeBuilder.item(scope, new Q.a_2(1379747629, limitsContent, true));
                I.a0_2 pageState = (I.a0_2) this.third;
                IndividualLimitsContent individualLimits = new IndividualLimitsContent(config, store, pageState, 1);
                ScopeBuilder.item(scope, new Q.a_2(-882715612, individualLimits, true));
                return m_2.a;
        }
    }
}
