// Stand-in for R8's helpers of unboxed enums (obfuscated name l.j_2): an enum value is its ordinal + 1, 0 for null.
package l;

public final class j_2 {
    public static boolean b(int a, int b) {
        return a == b;
    }

    /** ordinal */
    public static int e(int value) {
        if (value == 0) {
            throw new NullPointerException("ordinal of a null enum value");
        }
        return value - 1;
    }
}
