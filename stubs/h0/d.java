// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated name h0.d).
package h0;

import java.util.List;

public final class d {
    private final String name;
    private final boolean autoMirror;
    private final x_2 root = new x_2();
    private boolean built;

    public d(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(nodes, fill) */
    public static d a(d builder, List nodes, b0.S_2 fill) {
        builder.check();
        builder.root.b.add(new B(nodes, fill));
        return builder;
    }

    private void check() {
        if (built) {
            throw new IllegalStateException("this builder has already built its vector");
        }
    }

    /** A plain placeholder icon for the library's own icon getters: one solid square, under the icon's name. */
    public static e_2 c(String name) {
        d builder = new d(name, false);
        I.m0_2 path = new I.m0_2(0);
        path.i(4f, 4f);
        path.e(20f);
        path.m(20f);
        path.e(4f);
        path.b();
        a(builder, path.a, new b0.S_2(b0.u_2.b));
        return builder.b();
    }

    /** build */
    public e_2 b() {
        check();
        built = true;
        return new e_2(name, autoMirror, root);
    }
}
