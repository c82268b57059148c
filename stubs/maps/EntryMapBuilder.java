// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) (descriptive name maps.EntryMapBuilder).
package maps;

import java.util.Map;

public final class EntryMapBuilder {
    public static Map build(i3.g_2[] pairs) {
        kotlin.Pair[] entries = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = new kotlin.Pair<>(pairs[i].a, pairs[i].b);
        }
        return kotlin.collections.MapsKt.mapOf(entries);
    }
}
