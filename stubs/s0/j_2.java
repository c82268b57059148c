// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters (obfuscated s0.j_2).
package s0;

/**
 * Drops locals and key hashes, which Compose stores per node.
 */
public final class j_2 {
    /** Constructor of a layout node (its view comes from its measure policy). */
    public static final i_2 b = new i_2(null);
    /** SetModifier */
    public static final h_2 d = (n, v) -> n.modifier = v == null ? U.l_2.a : (U.o_2) v;
    /** SetResolvedCompositionLocals: locals are answered by the host. */
    public static final h_2 e = (n, v) -> { };
    /** SetMeasurePolicy */
    public static final h_2 f = (n, v) -> n.policy = (q0.G_2) v;
    /** SetCompositeKeyHash */
    public static final h_2 g = (n, v) -> { };
}
