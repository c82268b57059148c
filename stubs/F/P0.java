// Stand-in for androidx.compose.material3.ListItemDefaults (obfuscated name F.P0).
package F;

public final class P0 {
    /** colors(containerColor); defaults bit 1 = container not given. */
    public static O0_2 a(long container, I.p_2 composer, int defaults) {
        return new O0_2((defaults & 1) != 0 ? d1_2.SURFACE : container);
    }
}
