// Stand-in for androidx.compose.ui.graphics.vector.VectorPath (obfuscated name h0.B).
package h0;

import java.util.List;

public final class B extends z_2 {
    /** The path nodes. */
    public final List a;
    /** The fill brush (b0.S_2). */
    public final Object b;

    public B(List nodes, Object fill) {
        a = nodes;
        b = fill;
    }
}
