// Stand-in for androidx.compose.ui.Modifier.Node (obfuscated U.n_2): a modifier's node, attached to the layout node whose view it decorates.
package U;

public class n_2 implements X.d {
    /** node: the node itself (a delegating node would point at its delegate's). */
    public n_2 a_3 = this;
    /** isAttached */
    public boolean q;
    /** The layout node it sits on, while attached. */
    public s0.i_2.Node owner;
}
