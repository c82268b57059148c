// Stand-in for R8 outlines: an unboxed-enum equality test and a hash step (bits.BitUtils).
package bits;

public final class BitUtils {
    // Unboxed enums are 1-based ints compared for equality.
    public static boolean hasBit(int value, int ordinal) {
        return value == ordinal;
    }

    public static int mixInt(int value, int acc, int mul) {
        return (acc + value) * mul;
    }
}
