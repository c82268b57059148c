/*
 * Calls one of two composables again with its stored target. Tag 0 passes the target to
 * ParcelUtils.AppIcon as an InstalledApp with I.d.S(1). Any other tag passes it to
 * LayoutUtils.AppTheme as a Q.a_2 with I.d.S(7).
 */
package app.ui;

import app.util.ParcelUtils;

public final class RecomposeLambda implements v3.e_2 {
    public final int tag;
    /**
     * The target must match the type that its tag's branch casts to, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public RecomposeLambda(Object target, int changed, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        int tag = this.tag;
        I.p_2 composer2 = (I.p_2) composer;
        ((Integer) i).getClass();
        switch (tag) {
            case 0:
                int i2 = I.d.S(1);
                ParcelUtils.AppIcon((InstalledApp) this.target, composer2, i2);
                break;
            default:
                int i3 = I.d.S(7);
                app.layout.LayoutUtils.AppTheme((Q.a_2) this.target, composer2, i3);
                break;
        }
        return i3.m_2.a;
    }
}
