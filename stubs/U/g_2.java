// Stand-in for androidx.compose.ui.BiasAlignment (obfuscated U.g_2): one Android gravity, usable as any kind of alignment.
package U;

public final class g_2 implements c_2, e_2, f_2 {
    private final int gravity;

    public g_2(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int gravity() {
        return gravity;
    }
}
