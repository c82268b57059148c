/*
 * Holds one button's title, id, action and flags. When invoked with a composer, it draws the
 * button through LockUi.showButton and returns the shared unit value.
 */
package app.ui;

import app.lock.LockUi;

public final class ActionLambda implements v3.e_2 {
    public final String title;
    public final long id;
    public final v3.a_2 action;
    public final int flags;

    public ActionLambda(String title, long id, v3.a_2 action, int flags) {
        this.title = title;
        this.id = id;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        I.p_2 composer = (I.p_2) p1;
        ((Number) p2).intValue();
        // The second argument is read but not used. The low bit of flags is forced on before
        // I.d.S, so flags 0 becomes 1 and flags 4 becomes 5.
        int changed = I.d.S(flags | 1);
        LockUi.showButton(title, id, action, composer, changed);
        return i3.m_2.a;
    }
}
