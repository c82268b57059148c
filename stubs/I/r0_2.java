// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (obfuscated I.r0_2): d holds the restart block.
package I;

public final class r0_2 {
    public v3.e_2 d;
}
