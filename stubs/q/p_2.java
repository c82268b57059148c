// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated q.p_2).
package q;

import android.view.Gravity;

public final class p_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static r_2 a(c_2 arrangement, U.e_2 alignment, I.p_2 composer, int changed) {
        // Non-g_2 arrangements throw here; Compose accepts any.
        g_2 a = (g_2) arrangement;
        return new r_2(alignment.gravity() | (a.center ? Gravity.CENTER_VERTICAL : Gravity.TOP), a.space);
    }
}
