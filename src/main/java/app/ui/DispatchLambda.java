/*
 * Two-argument callback that draws one screen for a ParentalSettingsStore and a one-argument
 * callback, using the composer given as the first argument. The kind field selects the screen: 0
 * to 2 go to LockUi's lock-content, main and PIN screens, and 3 goes to
 * ParcelUtils.SettingsScreen.
 */
package app.ui;

import app.lock.LockUi;
import app.parental.state.ParentalSettingsStore;
import app.util.ParcelUtils;

public final class DispatchLambda implements v3.e_2 {
    public final int kind;
    public final ParentalSettingsStore holder;
    public final v3.c_2 callback;

    public DispatchLambda(ParentalSettingsStore holder, v3.c_2 callback, int flags, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is never read. Every branch passes I.d.S(1) as its changed flags.
        switch (kind) {
            case 0: {
                I.p_2 composer = (I.p_2) p1;
                int changed = I.d.S(1);
                LockUi.showLockContent(holder, callback, composer, changed);
                return i3.m_2.a;
            }
            case 1: {
                I.p_2 composer = (I.p_2) p1;
                int changed = I.d.S(1);
                LockUi.showMainScreen(holder, callback, composer, changed);
                return i3.m_2.a;
            }
            case 2: {
                I.p_2 composer = (I.p_2) p1;
                int changed = I.d.S(1);
                LockUi.showPinScreen(holder, callback, composer, changed);
                return i3.m_2.a;
            }
            case 3: {
                I.p_2 composer = (I.p_2) p1;
                int changed = I.d.S(1);
                ParcelUtils.SettingsScreen(holder, callback, composer, changed);
                return i3.m_2.a;
            }
            // Any kind outside 0 to 3, including a negative one, lands here and behaves exactly
            // like kind 3.
            default: {
                I.p_2 composer = (I.p_2) p1;
                int changed = I.d.S(1);
                ParcelUtils.SettingsScreen(holder, callback, composer, changed);
                return i3.m_2.a;
            }
        }
    }
}
