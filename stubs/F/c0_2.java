// Stand-in for androidx.compose.material3.ColorSchemeKt (obfuscated name F.c0_2).
package F;

import java.util.function.Function;

public final class c0_2 {
    private static final a0_2 LIGHT = new a0_2();

    /** LocalColorScheme */
    public static final Function<I.p_2, Object> a = composer -> LIGHT;

    /** fromToken: the colour of a scheme token (ids as the calls use them). */
    public static long c(a0_2 scheme, int token) {
        switch (token) {
            case 2: // error
                return b0.K_2.d(0xFFB3261EL);
            case 19: // on-surface variant
                return b0.K_2.d(0xFF49454FL);
            case 26: // primary
                return b0.K_2.d(0xFF6750A4L);
            case 35: // surface
                return b0.K_2.d(0xFFFEF7FFL);
            case 39: // surface container highest
                return b0.K_2.d(0xFFE6E0E9L);
            // Any token not listed gives on-surface here, even one that Material 3 maps to another
            // role.
            default: // on-surface
                return b0.K_2.d(0xFF1D1B20L);
        }
    }
}
