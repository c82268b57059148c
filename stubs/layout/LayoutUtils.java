// Stand-in for Guava IntMath.divide(p, q, RoundingMode.UP) (layout.LayoutUtils.ceilDiv).
package layout;

public final class LayoutUtils {
    // Rounds the quotient away from zero, e.g. ceilDiv(9, 8) = 2, ceilDiv(-9, 8) = -2.
    public static int ceilDiv(int p, int q) {
        int div = p / q;
        return p == q * div ? div : div + (1 | ((p ^ q) >> 31));
    }
}
