// Stand-in for androidx.compose.material3.CardColors (obfuscated name F.G_2); ButtonDefaults' colours use it too.
package F;

public final class G_2 {
    public final long a, b;

    /**
     * Compose's CardColors also holds two disabled colours.
     */
    public G_2(long container, long content) {
        a = container;
        b = content;
    }
}
