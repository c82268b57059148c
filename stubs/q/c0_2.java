// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated q.c0_2).
package q;

import android.view.Gravity;

public final class c0_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static d0_2 b(L_2 arrangement, U.f_2 alignment, I.p_2 composer, int changed) {
        // Non-g_2 arrangements throw here; Compose accepts any.
        g_2 a = (g_2) arrangement;
        return new d0_2(alignment.gravity() | (a.center ? Gravity.CENTER_HORIZONTAL : Gravity.START), a.space);
    }
}
