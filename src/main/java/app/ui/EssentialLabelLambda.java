/*
 * Shows the localized "essential" label when showEssential is true and emits nothing when it is
 * false.
 */
package app.ui;

import F.b3_2;
import I.p_2;
import i3.m_2;
import v3.e_2;

public final class EssentialLabelLambda implements e_2 {
    public final boolean showEssential;

    public EssentialLabelLambda(boolean showEssential) {
        this.showEssential = showEssential;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        p_2 composer = (p_2) composerObject;
        // Only composer.L() runs when the low two bits of changed are 2 and composer.x() is true.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.showEssential) {
            b3_2.b(LocalizedText.lookup("essential"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return m_2.a;
    }
}
