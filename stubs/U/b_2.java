// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated U.b_2).
package U;

import android.view.Gravity;

public final class b_2 {
    public static final g_2 a = new g_2(Gravity.TOP | Gravity.START);
    public static final g_2 e = new g_2(Gravity.CENTER);
    public static final g_2 n = new g_2(Gravity.TOP);
    public static final g_2 o = new g_2(Gravity.CENTER_VERTICAL);
    public static final g_2 p = new g_2(Gravity.START);
    public static final g_2 q = new g_2(Gravity.CENTER_HORIZONTAL);
}
