/*
 * A composable lambda whose slot is chosen by kind: kind 1 treats first as an InstalledApp and
 * second as a package string, and any other kind treats both as mutable states for the text and
 * its error. invoke skips drawing when the composer allows it, otherwise draws the slot and
 * returns the unit value.
 */
package ui;

import app.ui.ColorPalette;
import app.ui.InstalledApp;
import app.ui.TextSetterLambda;

/**
 * Two composable slots. Kind 1: an app row's headline, the app's name (its package while the list
 * is not loaded or lacks it) on one line. Kind 3: the master-password field, its error below it.
 */
public final class y_2 implements v3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public y_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        I.p_2 composer = (I.p_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.kind == 1) {
            // A null app falls back to the string passed as second.
            String label = this.first != null ? ((InstalledApp) this.first).label : (String) this.second;
            F.b3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
        } else {
            I.a0_2 text = (I.a0_2) this.first;
            I.a0_2 error = (I.a0_2) this.second;
            // The field shows its error state whenever the error value is non-null, and edits go
            // through TextSetterLambda, which holds both states.
            F.Y1_2.a((String) text.getValue(), new TextSetterLambda(text, error, 0), androidx.compose.foundation.layout.c_2.a,
                    false, null, null, null, null, null, error.getValue() != null, null, null, null, true, 0, 0, null, null,
                    composer, 1573248, 12582912, 8257464);
            String message = (String) error.getValue();
            // The message is drawn only while there is an error, in the palette's surface color.
            if (message != null) {
                F.b3_2.b(message, null, ColorPalette.surfaceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            }
        }
        return i3.m_2.a;
    }
}
