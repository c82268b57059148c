package app.ui;

import app.function.Callback0;
import app.function.Callback2;
import app.lang.Unit;
import app.lock.LockUi;

public final class TimedAction implements Callback2 {
    public final long itemId;
    public final Callback0 action;

    /**
     * The trailing int argument is not stored.
     */
    public TimedAction(long itemId, Callback0 action, int i) {
        this.itemId = itemId;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        I.p_2 composer2 = (I.p_2) composer;
        ((Integer) flags).getClass();
        // A fixed 1 is passed on. The incoming flags only need to be a non-null Integer, or the
        // check above throws.
        int updateChangedFlags = I.d.S(1);
        LockUi.showPausedScreen(this.itemId, this.action, composer2, updateChangedFlags);
        return Unit.instance;
    }
}
