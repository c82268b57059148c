// Stand-in for androidx.compose.material3.TopAppBarDefaults (obfuscated name F.i3_2).
package F;

public final class i3_2 {
    /** elevation, dp */
    public static final float a = 0f;
}
