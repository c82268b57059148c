// Stand-in for Firestore Preconditions and Kotlin compareValues (util.LayoutUtils).
package util;

public final class LayoutUtils {
    public static void checkArgument(boolean expression, String template, Object... args) {
        if (!expression) throw new IllegalArgumentException(String.format(template, args));
    }

    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }

    // Nulls sort first.
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }
}
