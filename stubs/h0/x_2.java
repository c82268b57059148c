// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup (obfuscated name h0.x_2).
package h0;

import java.util.ArrayList;
import java.util.List;

public final class x_2 extends z_2 {
    /** The clip path nodes (none). */
    public final List a = new ArrayList();
    /** The children (h0.z_2). */
    public final ArrayList<Object> b = new ArrayList<>();
}
