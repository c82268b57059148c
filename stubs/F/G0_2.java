// Stand-in for androidx.compose.material3.ExtendedFloatingActionButton (obfuscated name F.G0_2).
package F;

import kotlin.jvm.functions.Function0;

public final class G0_2 {
    /**
     * ExtendedFloatingActionButton(onClick, modifier, expanded, shape, containerColor, contentColor,
     * elevation): the only call lost its text and icon slots and the mask of expanded.
     */
    public static void a(Function0 onClick, U.o_2 modifier, boolean expanded, Object shape, long container, long content, Object elevation, I.p_2 composer, int changed) {
        composer.S(-326283107);
        d1_2.button(onClick, modifier, true, shape, d1_2.or(container, b0.K_2.d(0xFFEADDFFL)), content, null, composer);
        composer.r();
    }
}
