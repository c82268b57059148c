// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (obfuscated i0.a_2).
package i0;

public interface a_2 {
    void a(int type);
}
