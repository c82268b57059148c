// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated U.f_2): as an Android gravity.
package U;

public interface f_2 {
    int gravity();
}
