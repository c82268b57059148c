// Stand-in for the key lambda that the lazy items(list, key) function makes (descriptive name app.common.ItemsDescriptor): index -> key of the item.
package app.common;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemsDescriptor implements v3.c_2 {
    private final Function1 keyOf;
    private final List items;

    public ItemsDescriptor(int classId, Function1 keyOf, List items) {
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
