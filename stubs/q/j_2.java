// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated q.j_2).
package q;

public final class j_2 {
    /** Start */
    public static final L_2 a = new g_2(0);
    /** Top */
    public static final c_2 c = new g_2(0);
    /** Center */
    public static final d e = new g_2(0, true);
}
