package app.ui;

import app.function.Callback0;
import app.function.Callback2;
import app.lang.Unit;
import app.lock.LockUi;

public final class PairAction implements Callback2 {
    public final int key;
    public final Callback0 leadingContent;
    public final Callback0 trailingContent;

    /**
     * The trailing int argument is ignored. Leading and trailing content keep this order when
     * passed to the status screen.
     */
    public PairAction(int key, Callback0 leadingContent, Callback0 trailingContent, int i) {
        this.key = key;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        I.p_2 composer2 = (I.p_2) composer;
        ((Integer) flags).getClass();
        // The fixed value is used no matter what flags arrive. The argument is only checked to be
        // a non-null Integer.
        int updateChangedFlags = I.d.S(433);
        LockUi.showStatusScreen(this.key, this.leadingContent, this.trailingContent, composer2, updateChangedFlags);
        return Unit.instance;
    }
}
