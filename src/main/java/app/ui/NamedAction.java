package app.ui;

import app.function.Callback0;
import app.function.Callback2;
import app.lang.Unit;
import app.lock.LockUi;

public final class NamedAction implements Callback2 {
    public final String description;
    public final String name;
    public final Callback0 onConfirm;

    /**
     * The trailing int argument is dropped.
     */
    public NamedAction(String name, String description, Callback0 onConfirm, int i) {
        this.name = name;
        this.description = description;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        I.p_2 composer2 = (I.p_2) composer;
        ((Integer) flags).getClass();
        // A fixed value is used. The incoming flags are only checked to be a non-null Integer.
        int updateChangedFlags = I.d.S(385);
        LockUi.InfoDialog(this.name, this.description, this.onConfirm, composer2, updateChangedFlags);
        return Unit.instance;
    }
}
