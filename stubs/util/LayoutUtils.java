// Stand-in for a class that R8 merged from several originals (descriptive name util.LayoutUtils).
package util;

public final class LayoutUtils {
    // kotlin.comparisons.ComparisonsKt
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
