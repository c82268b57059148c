// Stand-in for a class that R8 merged from several originals: Firestore Preconditions and Kotlin compareValues (descriptive name util.LayoutUtils).
package util;

public final class LayoutUtils {
    public static void checkArgument(boolean expression, String template, Object... args) {
        if (!expression) throw new IllegalArgumentException(String.format(template, args));
    }

    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }

    // kotlin.comparisons.ComparisonsKt
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
