/*
 * Runs one of four settings changes on a ParentalSettingsStore, picked by kind, with value as its
 * string argument. Kind 0 sets the language in LocalizedText, in the store state and in
 * synerel_store. Kinds 1 and 2 copy the current AppConfig with blockedApps or alwaysAllowed
 * replaced by the result of j3.l_2.q0 on that list and value, then save it. Any other kind passes
 * a BlockListFunction(value, 3) to updateSettings, clears anchor and calls dropLastEntry.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.config.AppConfig;
import app.parental.state.ParentalSettingsStore;
import app.widgets.BlockListFunction;

public final class SettingsAction implements v3.a_2 {
    public final int kind;
    public final ParentalSettingsStore viewModel;
    public final String value;

    public SettingsAction(ParentalSettingsStore viewModel, String value, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ParentalSettingsStore viewModel = this.viewModel;
                String langCode = value;
                w3.j_2.e(langCode, "l");

                // The static LocalizedText.language, the store's language state and the stored
                // preference are all set; only the SharedPreferences write outlives the process.
                LocalizedText.language = langCode;
                ((I.h0_2) viewModel.language).setValue(langCode);

                SharedPreferences prefs = viewModel.context.getApplicationContext()
                        .getSharedPreferences("synerel_store", Context.MODE_PRIVATE);

                w3.j_2.d(prefs, "getSharedPreferences(...)");

                SharedPreferences.Editor editor = prefs.edit();

                // Stored under "kv_lang" in synerel_store, the same preferences file the pause
                // option writes to. apply() writes in the background and does not report failure.
                editor.putString("kv_" + "lang", langCode);
                editor.apply();

                return i3.m_2.a;
            }
            case 1: {
                ParentalSettingsStore viewModel = this.viewModel;
                String packageName = value;
                AppConfig current = viewModel.getSettings();
                w3.j_2.e(current, "it");

                // Only the blockedApps position carries a new value; the other arguments are
                // defaults with mask 0x1BF, and the rest comes from current. The result is set on
                // viewModel.settings before saveConfig is called.
                AppConfig config = AppConfig.copy(current, false, false, false, 0, null, null,
                        j3.l_2.q0(current.blockedApps, packageName),
                        null, null, 0x1BF);

                ((I.h0_2) viewModel.settings).setValue(config);
                viewModel.saveConfig();

                return i3.m_2.a;
            }
            case 2: {
                ParentalSettingsStore viewModel = this.viewModel;
                String packageName = value;
                AppConfig current = viewModel.getSettings();
                w3.j_2.e(current, "it");

                // Same flow as case 1, but for alwaysAllowed with mask 0xFF.
                AppConfig config = AppConfig.copy(current, false, false, false, 0, null, null, null, null,
                        j3.l_2.q0(current.alwaysAllowed, packageName),
                        0xFF);

                ((I.h0_2) viewModel.settings).setValue(config);
                viewModel.saveConfig();

                return i3.m_2.a;
            }
            default: {
                String packageName = value;
                BlockListFunction fn = new BlockListFunction(packageName, 3);

                ParentalSettingsStore viewModel = this.viewModel;
                viewModel.updateSettings(fn);

                // anchor is cleared after updateSettings has run and before dropLastEntry.
                viewModel.anchor = null;
                viewModel.dropLastEntry();

                return i3.m_2.a;
            }
        }
    }
}
