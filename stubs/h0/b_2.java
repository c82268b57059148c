// Stand-in for the vector renderer's GroupComponent (obfuscated name h0.b_2): holds what it is given; nothing is drawn.
package h0;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public String k_3;
    public float l = 1f, m = 1f;
    /** clip path nodes */
    public List f;
    /** dirty flags: transform, clip path */
    public boolean n, g;
    public final ArrayList<Object> children = new ArrayList<>();

    /** invalidate: nothing is drawn, so nothing is redrawn */
    public void c() {
    }

    /** insertAt */
    public void e(int index, Object component) {
        children.add(Math.min(index, children.size()), component);
    }
}
