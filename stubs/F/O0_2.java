// Stand-in for androidx.compose.material3.ListItemColors (obfuscated name F.O0_2).
package F;

public final class O0_2 {
    public final long a;

    /**
     * Compose's ListItemColors also holds text and icon colours.
     */
    public O0_2(long container) {
        a = container;
    }
}
