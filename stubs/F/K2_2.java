// Stand-in for androidx.compose.material3.ShapesKt (obfuscated name F.K2_2).
package F;

public final class K2_2 {
    private static final float[] RADIUS = {28, 28, 4, 4, 100000, 16, 16, 12, 12, 8, 0};

    /** fromToken: a rounded shape (v.d) for a shape token. */
    public static Object a(int token, I.p_2 composer) {
        return v.e_2.a(token >= 0 && token < RADIUS.length ? RADIUS[token] : 12f);
    }
}
