/*
 * Shows an info dialog. invoke passes name, description and the onConfirm callback to
 * LockUi.InfoDialog, together with the composer and flags from I.d.S(385).
 */
package app.ui;

import v3.a_2;
import v3.e_2;
import i3.m_2;
import app.lock.LockUi;

public final class NamedAction implements e_2 {
    public final String description;
    public final String name;
    public final a_2 onConfirm;

    /**
     * The flags parameter is accepted but not kept.
     */
    public NamedAction(String name, String description, a_2 onConfirm, int flags) {
        this.name = name;
        this.description = description;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) flags).getClass();
        int updateChangedFlags = I.d.S(385);
        LockUi.InfoDialog(this.name, this.description, this.onConfirm, composer, updateChangedFlags);
        return m_2.a;
    }
}
