// Stand-in for kotlin.collections.CollectionsKt.sortedWith (descriptive name app.collections.CollectionsKt).
package app.collections;

import java.util.Comparator;
import java.util.List;

public final class CollectionsKt {
    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
