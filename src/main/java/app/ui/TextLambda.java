/*
 * Draws one text field of the held CheckItem. caseIndex 0 shows its title in the G0.k_2.e style,
 * and any other index shows its subtitle with default arguments. Both branches draw only when the
 * second argument masked with 3 differs from 2, or when composer.x() returns false. Otherwise they
 * call composer.L().
 */
package app.ui;

import F.b3_2;

public final class TextLambda implements v3.e_2 {
    public final int caseIndex;
    public final CheckItem item;

    public TextLambda(CheckItem item, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object i) {
        switch (this.caseIndex) {
            case 0:
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) i).intValue() & 3) != 2 || !composer.x()) {
                    // Besides the style, the title call passes its own two integer arguments.
                    // These are kept in step with the style argument rather than with the subtitle
                    // call's values.
                    b3_2.b(this.item.title, null, 0L, 0L, G0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                I.p_2 composer2 = (I.p_2) composerArg;
                if ((((Number) i).intValue() & 3) != 2 || !composer2.x()) {
                    b3_2.b(this.item.subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.L();
                    break;
                }
        }
        return i3.m_2.a;
    }
}
