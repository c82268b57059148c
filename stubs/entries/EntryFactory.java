// Stand-in for kotlin.TuplesKt.to (descriptive name entries.EntryFactory).
package entries;

public final class EntryFactory {
    public static i3.g_2 create(String key, String value) {
        return new i3.g_2(key, value);
    }
}
