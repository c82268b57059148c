// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated I.l0_2): opaque, locals are answered by the host.
package I;

public final class l0_2 {
    public static final l0_2 a = new l0_2();
}
