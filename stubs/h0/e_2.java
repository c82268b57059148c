// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated name h0.e_2).
package h0;

public final class e_2 {
    /** The icon's name, e.g. "Rounded.Block": what an icon shows as its content description. */
    public final String a;

    e_2(String name, boolean autoMirror, x_2 root) {
        // autoMirror and root are dropped here, while Compose's ImageVector keeps both.
        a = name;
    }
}
