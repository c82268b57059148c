// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (obfuscated b0.K_2): colours are Compose-packed longs (sRGB ARGB in the high 32 bits).
package b0;

public final class K_2 {
    /** RectangleShape */
    public static final P_2 a_3 = () -> 0f;

    /** Color(argb) */
    public static long d(long argb) {
        return argb << 32;
    }

    /** toArgb */
    public static int w(long color) {
        return (int) (color >>> 32);
    }
}
