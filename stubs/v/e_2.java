// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name v.e_2).
package v;

/**
 * Fixed-radius CircleShape; Compose's is 50 percent.
 */
public final class e_2 {
    /** CircleShape */
    public static final d a = a(100000f);

    /** RoundedCornerShape(size.dp) */
    public static d a(float dp) {
        b_2 corner = new b_2(dp);
        return new d(corner, corner, corner, corner);
    }

    public static d a(int dp) {
        return a((float) dp);
    }
}
