// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (obfuscated q.F_2): FlowRow as a view group that wraps its children onto new lines.
package q;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class F_2 {
    static final M_2 SCOPE = new M_2() {
    };

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) */
    public static void a(U.o_2 modifier, L_2 arrangement, Object vertical, int maxItems, int maxLines, Object overflow, Q.a_2 content, I.p_2 composer, int changed) {
        composer.S(1098475987);
        // Only the horizontal gap is used here; maxItems, maxLines, vertical and overflow are
        // ignored, while Compose's FlowRow caps the items in each row and the number of lines.
        float gap = arrangement instanceof g_2 ? ((g_2) arrangement).space : 0;
        s0.i_2.Node n = composer.emit(modifier, c -> new Flow(c, gap));
        content.e(SCOPE, composer, 0);
        composer.p(true);
        composer.r();
    }

    /** Lays children left to right, starting a new line when one does not fit. */
    static final class Flow extends ViewGroup {
        final int gap;

        Flow(Context context, float gapDp) {
            super(context);
            gap = Math.round(gapDp * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int max = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(widthSpec);
            int x = 0, y = 0, line = 0, width = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                measureChild(c, widthSpec, heightSpec);
                if (x > 0 && x + c.getMeasuredWidth() > max) {
                    // Lines are parted by the horizontal arrangement's gap here, while Compose's
                    // FlowRow takes the space between lines from the vertical arrangement.
                    y += line + gap;
                    x = line = 0;
                }
                x += c.getMeasuredWidth() + gap;
                width = Math.max(width, x - gap);
                line = Math.max(line, c.getMeasuredHeight());
            }
            setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(y + line, heightSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int x = 0, y = 0, line = 0, max = r - l;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (x > 0 && x + c.getMeasuredWidth() > max) {
                    y += line + gap;
                    x = line = 0;
                }
                c.layout(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
                x += c.getMeasuredWidth() + gap;
                line = Math.max(line, c.getMeasuredHeight());
            }
        }
    }
}
