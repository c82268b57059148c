/*
 * Draws LockUi.showLanguagePicker for the captured store and visible flag, using the composer
 * given as the first argument. The second argument is read but ignored, and the changed flags are
 * always I.d.S(49).
 */
package app.ui;

import app.lock.LockUi;
import app.parental.state.ParentalSettingsStore;

public final class VisibilityLambda implements v3.e_2 {
    public final ParentalSettingsStore holder;
    public final boolean visible;

    public VisibilityLambda(ParentalSettingsStore holder, boolean visible, int flags) {
        this.holder = holder;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        I.p_2 composer = (I.p_2) p1;
        ((Number) p2).intValue();
        int changed = I.d.S(49);
        LockUi.showLanguagePicker(holder, visible, composer, changed);
        return i3.m_2.a;
    }
}
