/*
 * Draws the trailing switch of the entertainment-limit row, checked when
 * config.entertainmentEnabled is true. A change is routed to a PinCheck built on the store with
 * mode 3.
 */
package app.ui;

import app.config.AppConfig;
import app.parental.state.ParentalSettingsStore;

/**
 * Trailing switch of the entertainment-limit row (kind 2): shows whether the limit is on; a change
 * goes through PinCheck mode 3, which saves it.
 */
public final class SettingsItemLambda implements v3.e_2 {
    public final int kind;
    public final AppConfig config;
    public final ParentalSettingsStore store;

    public SettingsItemLambda(int kind, AppConfig config, ParentalSettingsStore store) {
        this.kind = kind;
        this.config = config;
        this.store = store;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        I.p_2 composer = (I.p_2) composerObj;
        // The changed bits masked by 3 must equal 2, and composer.x() must return true, for
        // drawing to be skipped. For example, changed 6 gives 2 and can skip, while changed 1
        // always draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return i3.m_2.a;
        }
        composer.Q(-1170384512);
        boolean storeChanged = composer.h(this.store);
        Object onChange = composer.G();
        // The PinCheck is rebuilt whenever composer.h(store) reports a change, so the callback
        // always targets the current store rather than one captured earlier.
        if (storeChanged || onChange == I.l_2.a) {
            onChange = new PinCheck(this.store, 3);
            composer.a0(onChange);
        }
        composer.p(false);
        androidx.compose.material3.a_2.a(this.config.entertainmentEnabled, (v3.c_2) onChange, null, false, null, composer, 0);
        return i3.m_2.a;
    }
}
