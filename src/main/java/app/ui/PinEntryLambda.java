/*
 * Function object that forwards its stored label, hint, modifier and onConfirm to
 * ParcelUtils.InfoRow when invoked with a composer.
 */
package app.ui;

import app.util.ParcelUtils;

public final class PinEntryLambda implements v3.e_2 {
    public final String label;
    public final String hint;
    public final U.o_2 modifier;
    public final v3.a_2 onConfirm;

    public PinEntryLambda(String label, String hint, U.o_2 modifier, v3.a_2 onConfirm, int composed) {
        this.label = label;
        this.hint = hint;
        this.modifier = modifier;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        // The second argument must be an Integer or the cast throws.
        I.p_2 composer = (I.p_2) composerObj;
        ((Integer) changed).getClass();
        // The last argument is always I.d.S(1), whatever Integer value changed held.
        ParcelUtils.InfoRow(this.label, this.hint, this.modifier, this.onConfirm, composer, I.d.S(1));
        return i3.m_2.a;
    }
}
