// Stand-in for androidx.compose.ui.node.DelegatableNode (obfuscated name X.d).
package X;

public interface d {
}
