// Stand-in for kotlin.TuplesKt.to (descriptive name entries.EntryFactory).
package entries;

public final class EntryFactory {
    public static kotlin.Pair create(String key, String value) {
        return new kotlin.Pair<>(key, value);
    }
}
