// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (obfuscated t.h_2).
package t;

public class h_2 extends U.n_2 {
    /** localRect: the child's rect (boundsProvider's, else its whole size) in this node's view, px. */
    public static Object G0(h_2 node, s0.Z_2 child, v3.a_2 boundsProvider) {
        a0.d r = (a0.d) boundsProvider.invoke();
        if (r == null) {
            r = new a0.d(0, 0, child.view.getWidth(), child.view.getHeight());
        }
        long at = child.d(0L), origin = new q0.p_2(node.owner.view).d(0L);
        float dx = a0.c_2.d(at) - a0.c_2.d(origin), dy = a0.c_2.e(at) - a0.c_2.e(origin);
        return new a0.d(r.a + dx, r.b + dy, r.c + dx, r.d + dy);
    }
}
