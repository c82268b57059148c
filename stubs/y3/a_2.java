// Stand-in for a class that R8 merged from several originals (obfuscated name y3.a_2).
package y3;

public final class a_2 {
    /** Icon caches (QueryStats, TouchApp, AdminPanelSettings), built by the code that reads them. */
    public static h0.e_2 e, f, b;
    private static h0.e_2 chevron, vpnKey;

    /** Icons.Rounded.KeyboardArrowRight */
    public static h0.e_2 I() {
        if (chevron == null) {
            chevron = h0.d.c("Rounded.KeyboardArrowRight");
        }
        return chevron;
    }

    /** Icons.Rounded.VpnKey */
    public static h0.e_2 K() {
        if (vpnKey == null) {
            vpnKey = h0.d.c("Rounded.VpnKey");
        }
        return vpnKey;
    }

    /** Offset(x, y): the float bits of x high, of y low. */
    public static long i(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer)
    public static kotlin.Lazy<Object> V(v3.a_2 initializer) {
        i3.n_2 lazy = new i3.n_2();
        lazy.a = initializer;
        return lazy;
    }
}
