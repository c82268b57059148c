/*
 * Renders a section title by passing packageName to ParcelUtils.SectionTitle, together with the
 * composer and flags from I.d.S(1).
 */
package app.ui;

import v3.e_2;
import i3.m_2;
import app.layout.LayoutUtils;
import app.util.ParcelUtils;

public final class ModeAction implements e_2 {
    public final int mode;
    public final String packageName;

    /**
     * The flags parameter is not stored; only packageName and mode are kept.
     */
    public ModeAction(String packageName, int flags, int mode) {
        this.mode = mode;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        I.p_2 composer;
        int updateChangedFlags;
        // Mode 0 and any other value both render a section title. Both use the same
        // packageName.
        switch (this.mode) {
            case 0:
                composer = (I.p_2) composerArg;
                ((Integer) changed).getClass();
                // changed is only cast to Integer, which throws for any other type. The flags
                // passed on come from I.d.S(1) instead.
                updateChangedFlags = I.d.S(1);
                ParcelUtils.SectionTitle(this.packageName, composer, updateChangedFlags);
                return m_2.a;
            default:
                composer = (I.p_2) composerArg;
                ((Integer) changed).getClass();
                updateChangedFlags = I.d.S(1);
                ParcelUtils.SectionTitle(this.packageName, composer, updateChangedFlags);
                return m_2.a;
        }
    }
}
