/*
 * Shows the paused screen. invoke passes itemId and the action callback to
 * LockUi.showPausedScreen, with flags from I.d.S(1).
 */
package app.ui;

import v3.a_2;
import v3.e_2;
import i3.m_2;
import app.lock.LockUi;

public final class TimedAction implements e_2 {
    public final long itemId;
    public final a_2 action;

    /**
     * The last constructor argument is ignored.
     */
    public TimedAction(long itemId, a_2 action, int i) {
        this.itemId = itemId;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        I.p_2 composer2 = (I.p_2) composer;
        ((Integer) flags).getClass();
        int updateChangedFlags = I.d.S(1);
        LockUi.showPausedScreen(this.itemId, this.action, composer2, updateChangedFlags);
        return m_2.a;
    }
}
