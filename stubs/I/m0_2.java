// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated name I.m0_2): records path commands as nodes.
package I;

import java.util.ArrayList;
import java.util.List;

public class m0_2 {
    /** A path command: its SVG letter (lower case: relative) and its numbers. */
    public static class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }
    }

    public final List<Node> a = new ArrayList<>(32);

    public m0_2(int classId) {
    }

    private void add(Node node) {
        a.add(node);
    }

    /**
     * Path commands return nothing here, unlike Compose's PathBuilder, whose methods return the
     * builder for chaining.
     */
    public void i(float x, float y) {
        add(new h0.l_2(x, y));
    }

    public void g(float x, float y) {
        add(new Node('L', x, y));
    }

    public void h(float dx, float dy) {
        add(new Node('l', dx, dy));
    }

    public void e(float x) {
        add(new h0.j_2(x));
    }

    public void f(float dx) {
        add(new h0.o_2(dx));
    }

    public void m(float y) {
        add(new Node('V', y));
    }

    public void n(float dy) {
        add(new Node('v', dy));
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(new h0.i_2(x1, y1, x2, y2, x3, y3));
    }

    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(new h0.n_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void j(float x1, float y1, float x2, float y2) {
        add(new Node('S', x1, y1, x2, y2));
    }

    public void k(float dx1, float dy1, float dx2, float dy2) {
        add(new h0.q_2(dx1, dy1, dx2, dy2));
    }

    public void b() {
        add(h0.h_2.b);
    }
}
