// Stand-in for the material3 top app bar tokens (obfuscated name H.z_2): colour-scheme token ids.
package H;

public final class z_2 {
    /** elevation, dp */
    public static final float a = 0f;
    /** navigation icon, title, actions colours (F.c0_2 tokens: on-surface, on-surface variant) */
    public static final int b = 18, d = 18, e = 18, f = 19;
}
