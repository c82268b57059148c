// Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated U.e_2): as an Android gravity.
package U;

public interface e_2 {
    int gravity();
}
