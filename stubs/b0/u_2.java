// Stand-in for androidx.compose.ui.graphics.Color.Companion (obfuscated b0.u_2).
package b0;

public final class u_2 {
    /** Black */
    public static final long b = K_2.d(0xFF000000L);
    /** White */
    public static final long c = K_2.d(0xFFFFFFFFL);
    /** Transparent */
    public static final long f = 0L;
    /** Unspecified */
    public static final long g = 16L;

    /** copy(alpha) */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return K_2.d((a << 24) | (K_2.w(color) & 0xFFFFFFL));
    }
}
