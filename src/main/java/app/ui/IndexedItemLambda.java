/*
 * Takes a numeric index, reads the list element at that position and returns null, with the
 * constructor's kind value choosing invoke's branch.
 */
package app.ui;

import java.util.List;

public final class IndexedItemLambda extends kotlin.jvm.internal.Lambda<Object> implements v3.c_2 {
    public final int kind;
    public final List items;

    public IndexedItemLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object) {
        // Both branches run the same steps; a non-Number argument throws ClassCastException and an
        // out-of-range index makes get throw.
        switch (this.kind) {
            case 0:
            {
                int index = ((Number) object).intValue();
                // Looks up the item at the index; the result is not used
                this.items.get(index);
                return null;
            }
            default:
            {
                int index = ((Number) object).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
