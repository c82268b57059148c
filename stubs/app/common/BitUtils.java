// Stand-in for an R8 outline comparing unboxed enum values (app.common.BitUtils).
package app.common;

public final class BitUtils {
    public static boolean isEqual(int a, int b) {
        return a == b;
    }
}
