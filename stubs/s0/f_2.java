// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (obfuscated s0.f_2).
package s0;

public final class f_2 {
    /** requireLayoutNode: the layout node the modifier node is attached to. */
    public static LayoutNode v(X.d node) {
        U.n_2 n = ((U.n_2) node).a_3;
        if (n.owner == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        // A new LayoutNode for each call, while Compose returns the node that is already attached.
        return new LayoutNode(new NodeChain(new t_2(n.owner.view, n)));
    }

    /** LayoutNode: z = its chain of modifier nodes. */
    public static final class LayoutNode {
        public final NodeChain z;

        LayoutNode(NodeChain z) {
            this.z = z;
        }
    }

    /** NodeChain: c = the outer coordinator. */
    public static final class NodeChain {
        public final Object c;

        NodeChain(Object c) {
            this.c = c;
        }
    }
}
