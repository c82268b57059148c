/*
 * Holds the arguments for ParcelUtils.AppRow and calls it when invoked with a composer and an
 * Integer.
 */
package app.ui;

import app.parental.state.ParentalSettingsStore;
import app.util.ParcelUtils;

/**
 * Stores the AppRow arguments so the layout can be invoked again through a composer.
 */
public final class ScreenDelegate implements v3.e_2 {
    public final ParentalSettingsStore state;
    public final String title;
    public final Q.a_2 content;
    public final int flags;
    /**
     * changed is passed to AppRow as its last argument unaltered. Only flags is transformed before
     * the call.
     */
    public final int changed;

    public ScreenDelegate(ParentalSettingsStore state, String title, Q.a_2 content, int flags, int changed) {
        this.state = state;
        this.title = title;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        I.p_2 composer2 = (I.p_2) composer;
        ((Integer) i).getClass();
        // flags | 1 forces the lowest bit on before I.d.S. For example, flags 6 becomes 7, while
        // flags 7 stays 7.
        int i2 = I.d.S(this.flags | 1);
        Q.a_2 content = this.content;
        int changed = this.changed;
        ParcelUtils.AppRow(this.state, this.title, content, composer2, i2, changed);
        return i3.m_2.a;
    }
}
