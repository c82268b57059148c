// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) (descriptive name maps.EntryMapBuilder).
package maps;

import java.util.Map;

public final class EntryMapBuilder {
    public static Map build(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
