// Stand-in for androidx.compose.ui.text.TextLayoutInput (obfuscated name B0.G_2).
package B0;

public final class G_2 {
    public final g_2 a;

    public G_2(g_2 text) {
        a = text;
    }
}
