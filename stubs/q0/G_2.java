// Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated q0.G_2): which Android layout a layout node becomes (a FrameLayout, or a LinearLayout for rows and columns) and how it places children.
package q0;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class G_2 {
    /** The plain box: children stacked at the top start. */
    public static final G_2 BOX = new G_2(-1, Gravity.TOP | Gravity.START, 0);

    /** LinearLayout.VERTICAL / HORIZONTAL, or -1 for a FrameLayout. */
    public final int orientation;
    /** Gravity of the children inside this layout. */
    public final int gravity;
    /** Space between children, dp. */
    public final float spacing;

    public G_2(int orientation, int gravity, float spacing) {
        this.orientation = orientation;
        this.gravity = gravity;
        this.spacing = spacing;
    }

    public ViewGroup make(Context context) {
        if (orientation < 0) {
            return new FrameLayout(context);
        }
        LinearLayout l = new LinearLayout(context);
        l.setOrientation(orientation);
        l.setGravity(gravity);
        return l;
    }
}
