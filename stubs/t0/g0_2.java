// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated t0.g0_2): locals answered by the host view.
package t0;

import java.util.function.Function;

public final class g0_2 {
    /** LocalHapticFeedback: haptics of the host view. */
    public static final Function<I.p_2, Object> j = c -> new i0.b_2(c.view);
    /** LocalLayoutDirection */
    public static final Function<I.p_2, Object> l = c -> c.view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? N0.k_2.Rtl : N0.k_2.Ltr;
}
