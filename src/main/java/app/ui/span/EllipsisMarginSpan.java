/*
 * Leading margin span that takes no width. Only on the layout's last line, and only when that line
 * is ellipsized, it shifts the canvas horizontally by the sum of LayoutUtils.ellipsisOffset and
 * ellipsisWidth for that line. The translation is not undone here, so it stays in effect for
 * drawing that follows on the same canvas.
 */
package app.ui.span;

import layout.LayoutUtils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import kotlin.jvm.internal.Intrinsics;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Without a layout or paint there is nothing to measure, so the canvas is left unmoved.
        if (layout != null && paint != null) {
            int lineForOffset = layout.getLineForOffset(start);
            if (lineForOffset != layout.getLineCount() - 1) {
                return;
            }
            if (layout.getEllipsisCount(lineForOffset) <= 0) {
                return;
            }
            float ellipsisOffset = LayoutUtils.ellipsisOffset(layout, lineForOffset, paint) + LayoutUtils.ellipsisWidth(layout, lineForOffset, paint);
            if (ellipsisOffset != 0.0f) {
                Intrinsics.checkNotNull(canvas);
                canvas.translate(ellipsisOffset, 0.0f);
            }
        }
    }
}
