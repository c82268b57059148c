// Stand-in for androidx.compose.material3.ButtonDefaults (obfuscated name F.v_2).
package F;

public final class v_2 {
    /** ContentPadding */
    public static final q.Y_2 a = new q.Y_2(24f, 8f, 24f, 8f);

    /** buttonColors(containerColor, contentColor); an unspecified colour takes the default. */
    public static G_2 a(long container, long content, I.p_2 composer, int defaults) {
        return new G_2((defaults & 1) != 0 ? d1_2.PRIMARY : container, (defaults & 2) != 0 ? b0.u_2.c : d1_2.or(content, b0.u_2.c));
    }
}
