// Stand-in for androidx.compose.ui.text.TextRange's unpacking (obfuscated name B0.J_2): start in the high 32 bits, end in the low.
package B0;

public final class J_2 {
    /** length */
    public static int c(long range) {
        return d(range) - e(range);
    }

    /** max */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** min */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
