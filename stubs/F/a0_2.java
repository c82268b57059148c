// Stand-in for androidx.compose.material3.ColorScheme (obfuscated name F.a0_2): a light scheme with cached default colour sets.
package F;

/**
 * Unlike Material 3's ColorScheme, this class holds no colour fields.
 */
public final class a0_2 {
    /** Cached defaults: text-field colours, top app bar colours. */
    public X2_2 X;
    public h3_2 Q;
}
