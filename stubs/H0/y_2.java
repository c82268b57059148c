// Stand-in for androidx.compose.ui.text.input.TextFieldValue (obfuscated name H0.y_2): text and selection (a TextRange).
package H0;

public final class y_2 {
    public final B0.g_2 a_3;
    public final long b;

    public y_2(B0.g_2 text, long selection) {
        a_3 = text;
        b = selection;
    }
}
