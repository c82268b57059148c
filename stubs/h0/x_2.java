// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup (obfuscated name h0.x_2).
package h0;

import java.util.ArrayList;

public final class x_2 extends z_2 {
    /** The group's name. */
    public final String a;
    /** The children (h0.z_2). */
    public final ArrayList<Object> b = new ArrayList<>();

    public x_2(String name) {
        a = name;
    }
}
