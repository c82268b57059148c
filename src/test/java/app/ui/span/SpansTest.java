/*
 * Checks two text spans against real layouts with native graphics. PlaceholderSpan refuses
 * getHeight until it has been measured, and its measuring reserves the paint's own metrics.
 * EllipsisMarginSpan's drawLeadingMargin must leave the canvas unmoved for an ordinary layout. It
 * must shift the canvas for an ellipsized line that a negative indent pushes outside the layout
 * width.
 */
package app.ui.span;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class SpansTest {
    @Test
    public void placeholderReservesPaintMetricsAndNeedsLayoutFirst() {
        PlaceholderSpan span = new PlaceholderSpan();
        // getHeight before any getSize call throws IllegalStateException.
        assertThrows(IllegalStateException.class, span::getHeight);
        TextPaint paint = new TextPaint();
        paint.setTextSize(40f);
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        // The span takes no width, but it writes the paint's ascent and descent into the metrics
        // it is given.
        assertEquals(0, span.getSize(paint, "x", 0, 1, fm));
        Paint.FontMetricsInt own = paint.getFontMetricsInt();
        assertEquals(own.ascent, fm.ascent);
        assertEquals(own.descent, fm.descent);
        assertTrue(fm.top <= fm.ascent && fm.bottom >= fm.descent);
    }

    @Test
    public void ellipsisMarginMovesOnlyAnOverhangingLastLine() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        String text = "one two three four five six seven eight nine ten ".repeat(6);
        // A 10,000-pixel width with no indent or ellipsis gives the case where the span must not
        // translate.
        Layout plain = StaticLayout.Builder.obtain(text, 0, text.length(), paint, 10000).build();
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        EllipsisMarginSpan span = new EllipsisMarginSpan();
        span.drawLeadingMargin(canvas, paint, 0, 1, 0, 0, 0, text, 0, text.length(), true, plain);
        float[] origin = {0f, 0f};
        // Mapping the origin through the canvas matrix shows how far the span translated it.
        canvas.getMatrix().mapPoints(origin);
        assertEquals(0f, origin[0], 0f);
        // An ellipsized line that a negative indent pushes out of the layout is moved back in.
        Layout indented = StaticLayout.Builder.obtain(text, 0, text.length(), paint, 100)
                .setMaxLines(1).setEllipsize(TextUtils.TruncateAt.END)
                .setIndents(new int[]{-30}, new int[]{0}).build();
        float left = indented.getLineLeft(0);
        // The expected shift moves right by any negative left edge and left by any overhang past
        // the width. For example, left -30 with no right overhang gives 30.
        float shift = (left < 0f ? -left : 0f) - Math.max(0f, indented.getLineRight(0) - indented.getWidth());
        assertTrue(indented.getEllipsisCount(0) > 0 && shift != 0f);
        span.drawLeadingMargin(canvas, paint, 0, 1, 0, 0, 0, text, 0, text.length(), true, indented);
        origin = new float[]{0f, 0f};
        canvas.getMatrix().mapPoints(origin);
        // A 0.01 tolerance allows for float rounding in the matrix.
        assertEquals(shift, origin[0], 0.01f);
    }
}
