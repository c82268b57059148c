// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated I.l_2): a = Empty, "nothing remembered yet".
package I;

public final class l_2 {
    public static final U_2 a = new U_2();
}
