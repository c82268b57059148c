// Stand-in for kotlin.collections.CollectionsKt (obfuscated name j3.l_2).
package j3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static List z0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList r0(Collection items, Iterable more) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, more);
        return result;
    }

    public static List s0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List q0(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static Object o0(List items) {
        return CollectionsKt.last(items);
    }

    public static List t0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static Set D0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** joinToString$default: mask bits 1 separator, 2 prefix, 4 postfix, 32 transform mark defaults. */
    public static String n0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            kotlin.jvm.functions.Function1 transform, int mask) {
        // Limit and truncated are always -1 and "..." here, while Kotlin's default helper reads
        // the passed values when mask bits 8 and 16 are clear.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
