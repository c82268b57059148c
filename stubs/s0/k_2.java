// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated s0.k_2).
package s0;

public final class k_2 {
    public static final k_2 j = new k_2();
}
