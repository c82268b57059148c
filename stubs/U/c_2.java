// Stand-in for androidx.compose.ui.Alignment (obfuscated U.c_2): as an Android gravity.
package U;

public interface c_2 {
    int gravity();
}
