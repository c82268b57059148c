// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated q.d0_2): a horizontal LinearLayout.
package q;

import android.widget.LinearLayout;

public final class d0_2 extends q0.G_2 {
    d0_2(int gravity, float spacing) {
        super(LinearLayout.HORIZONTAL, gravity, spacing);
    }
}
