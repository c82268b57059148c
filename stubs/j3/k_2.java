// Stand-in for kotlin.collections.ArraysKt (obfuscated name j3.k_2).
package j3;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    public static List a0(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Object[] e0(Object[] src, int destOffset, Object[] dst, int start, int end) {
        return ArraysKt.copyInto(src, dst, destOffset, start, end);
    }

    /** copyInto$default: the mask marks destOffset (2), start (4) and end (8) as left at their defaults. */
    public static Object[] g0(Object[] src, int destOffset, Object[] dst, int end, int mask) {
        return ArraysKt.copyInto(src, dst, (mask & 2) != 0 ? 0 : destOffset, 0, (mask & 8) != 0 ? src.length : end);
    }
}
