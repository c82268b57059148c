/*
 * Renders one app entry's toggle: it passes F.Q_2.a whether the app's package is in the selected
 * set, a change callback and an enabled flag equal to !locked.
 */
package app.ui;

import i3.m_2;

import java.util.Set;

public final class ToggleItemLambda implements v3.e_2 {
    public final InstalledApp app;
    public final boolean locked;
    public final I.a0_2 selectedPackages;

    public ToggleItemLambda(InstalledApp app, boolean locked, I.a0_2 selectedPackages) {
        this.app = app;
        this.locked = locked;
        this.selectedPackages = selectedPackages;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        I.p_2 composer2 = (I.p_2) composerObj;
        // Mask 0x3 equal to 2 means bit 1 set and bit 0 clear, so 2 may skip but 3 always draws.
        if ((((Number) changedObj).intValue() & 0x3) == 2 && composer2.x()) {
            composer2.L();
        } else {
            I.R0_2 selected = this.selectedPackages;
            InstalledApp app = this.app;
            boolean contains = ((Set) selected.getValue()).contains(app.pkg);
            composer2.Q(662985200);
            boolean locked = this.locked;
            v3.c_2 onCheckedChange;
            // A locked item gets no change callback
            if (locked) {
                onCheckedChange = null;
            } else {
                composer2.Q(662985974);
                // The callback is rebuilt when f or h return true for the selected state or the
                // app, or when the stored value is the sentinel I.l_2.a; otherwise the stored one
                // is reused.
                boolean changed = composer2.f(selected) | composer2.h(app);
                Object cached = composer2.G();
                if (changed || cached == I.l_2.a) {
                    cached = new SetToggleCallback(0, app, selected);
                    composer2.a0(cached);
                }
                onCheckedChange = (v3.c_2) cached;
                composer2.p(false);
            }
            composer2.p(false);
            F.Q_2.a(contains, onCheckedChange, null, !locked, null, composer2, 0);
        }
        return m_2.a;
    }
}
