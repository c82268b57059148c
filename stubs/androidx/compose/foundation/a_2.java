// Stand-in for androidx.compose.foundation BackgroundKt / ClickableKt (obfuscated a_2).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** background(color, shape) */
    public static U.o_2 b(U.o_2 modifier, long color, b0.P_2 shape) {
        return modifier.j(s -> {
            s.background = b0.K_2.w(color);
            s.corner = shape.radius();
            s.decorated = true;
        });
    }

    /** clickable(enabled, onClickLabel, role, onClick) with default mask: bit 1 enabled (true). */
    public static U.o_2 e(U.o_2 modifier, boolean enabled, String label, Function0 onClick, int mask) {
        // The label is ignored here; Compose uses it as the accessibility click label.
        boolean on = (mask & 1) != 0 || enabled;
        return modifier.j(s -> {
            s.onClick = onClick::invoke;
            s.clickEnabled = on;
            s.decorated = true;
        });
    }
}
