// Stand-in for kotlin.collections.MapsKt (obfuscated name j3.w_2).
package j3;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class w_2 {
    public static int e0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map f0(kotlin.Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static LinkedHashMap j0(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map k0(Map map) {
        return MapsKt.optimizeReadOnlyMap(map);
    }
}
