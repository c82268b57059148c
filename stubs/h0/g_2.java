// Stand-in for the vector renderer's PathComponent (obfuscated name h0.g_2): holds its nodes, fill and an Android Path; nothing is drawn.
package h0;

import java.util.List;

public final class g_2 {
    /** The component's Android path. */
    public static final class Holder {
        public final android.graphics.Path a = new android.graphics.Path();
    }

    /** path nodes */
    public List c;
    /** fill brush */
    public Object b;
    public float d_2 = 1f;
    /** dirty flags: path, stroke/fill */
    public boolean e, f;
    public final Holder h = new Holder();

    /** invalidate: nothing is drawn, so nothing is redrawn */
    public void c() {
    }
}
