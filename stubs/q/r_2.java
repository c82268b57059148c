// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated q.r_2): a vertical LinearLayout.
package q;

import android.widget.LinearLayout;

public final class r_2 extends q0.G_2 {
    r_2(int gravity, float spacing) {
        super(LinearLayout.VERTICAL, gravity, spacing);
    }
}
