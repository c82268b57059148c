// Stand-in for androidx.compose.runtime.DisposableEffectResult (obfuscated I.G_2): a() disposes.
package I;

public interface G_2 {
    void a();
}
