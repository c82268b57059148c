/*
 * Shows a status screen. invoke passes key and the leadingContent and trailingContent callbacks to
 * LockUi.showStatusScreen, together with the composer and flags from I.d.S(433).
 */
package app.ui;

import v3.a_2;
import v3.e_2;
import i3.m_2;
import app.lock.LockUi;

public final class PairAction implements e_2 {
    public final int key;
    public final a_2 leadingContent;
    public final a_2 trailingContent;

    /**
     * The flags parameter is not stored.
     */
    public PairAction(int key, a_2 leadingContent, a_2 trailingContent, int flags) {
        this.key = key;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) flags).getClass();
        int updateChangedFlags = I.d.S(433);
        LockUi.showStatusScreen(this.key, this.leadingContent, this.trailingContent, composer, updateChangedFlags);
        return m_2.a;
    }
}
