// Stand-in for R8's int outlines (descriptive name bits.BitUtils).
package bits;

public final class BitUtils {
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static boolean hasBit(int value, int other) {
        return value == other;
    }
}
