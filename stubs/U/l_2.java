// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated U.l_2): the empty modifier.
package U;

public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    @Override
    public void apply(Spec s) {
    }
}
