// Stand-in for R8-merged library helpers (Compose ui-text ellipsis paddings, an icon cache, Guava IntMath.divide UP as ceilDiv) (obfuscated name layout.LayoutUtils).
package layout;

import android.graphics.Paint;
import android.text.Layout;

public final class LayoutUtils {
    /** Icon cache (Rounded.Translate), built by the code that reads it. */
    public static h0.e_2 translateIcon;

    /** How far an ellipsized line must move right so that it doesn't start left of the layout. */
    public static float ellipsisOffset(Layout layout, int line, Paint paint) {
        // paint is never read here, while Compose's version measures the ellipsis character with
        // it.
        float left = layout.getLineLeft(line);
        return layout.getEllipsisCount(line) > 0 && left < 0f ? -left : 0f;
    }

    /** How far an ellipsized line must move (negative: left) so that it doesn't end right of the layout. */
    public static float ellipsisWidth(Layout layout, int line, Paint paint) {
        float over = layout.getLineRight(line) - layout.getWidth();
        return layout.getEllipsisCount(line) > 0 && over > 0f ? -over : 0f;
    }

    /** Guava IntMath.divide(p, q, RoundingMode.UP): the quotient rounded away from zero, e.g. ceilDiv(9, 8) = 2. */
    public static int ceilDiv(int p, int q) {
        int div = p / q;
        return p == q * div ? div : div + (1 | ((p ^ q) >> 31));
    }
}
