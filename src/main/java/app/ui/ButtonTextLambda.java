/*
 * Draws a button's label text, and caseIndex picks one of two fixed variants. Case 0 shows text as
 * given, with the G0.k_2.e weight. Any other index treats text as a key for LocalizedText.lookup
 * and shows the looked-up string. Both variants draw only when the mask test on the third argument
 * passes, and call composer.L() otherwise.
 */
package app.ui;

import F.b3_2;

public final class ButtonTextLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Only 0 selects the plain-text variant. Every other value, including negatives, falls through
     * to the outlined, looked-up variant.
     */
    public final int caseIndex;
    public final String text;

    public ButtonTextLambda(String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object i) {
        switch (this.caseIndex) {
            case 0:
                q.e0_2 button = (q.e0_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) i).intValue();
                w3.j_2.e(button, "$this$Button");
                // Worked cases: with flags 16, 16 & 17 is 16, so drawing depends on composer.x().
                // With flags 0 or 1, the masked value is 0 or 1, which differs from 16, so the
                // text is drawn without consulting x().
                if ((intValue & 17) != 16 || !composer.x()) {
                    long txtColor = k0.VpnUiUtils.packInt(16);
                    G0.k_2 weight = G0.k_2.e;
                    b3_2.b(this.text, null, 0L, txtColor, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                q.e0_2 outlined = (q.e0_2) scopeArg;
                I.p_2 composer2 = (I.p_2) composerArg;
                int intValue2 = ((Number) i).intValue();
                w3.j_2.e(outlined, "$this$OutlinedButton");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    // In this branch text is a lookup key, not display text. Passing an already
                    // translated string here shows whatever the lookup returns for it.
                    String check = LocalizedText.lookup(this.text);
                    long txtColor2 = k0.VpnUiUtils.packInt(16);
                    b3_2.b(check, null, 0L, txtColor2, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                    break;
                } else {
                    composer2.L();
                    break;
                }
        }
        return i3.m_2.a;
    }
}
