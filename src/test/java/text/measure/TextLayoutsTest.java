/*
 * Runs TextLayouts against real StaticLayouts under Robolectric's native graphics mode, so the
 * text is actually measured. The tests check that text sized by a span is measured section by
 * section, and that an offset on a line boundary maps to either line depending on the upstream
 * flag. They also check that findOffsetInRect picks graphemes with a centre-in-rect predicate.
 */
package text.measure;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.RelativeSizeSpan;

import app.text.CharacterBoundaries;
import app.text.TextPaintBoundaries;
import bidi.BidiLayout;
import bidi.RectPredicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class TextLayoutsTest {
    private static TextPaint paint() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        return paint;
    }

    @Test
    public void boundsAddUpTheSpanSections() {
        TextPaint paint = paint();
        SpannableString text = new SpannableString("aaaabbbb");
        text.setSpan(new RelativeSizeSpan(2f), 4, 8, 0);
        Rect first = new Rect();
        paint.getTextBounds("aaaa", 0, 4, first);
        TextPaint big = paint();
        big.setTextSize(40f);
        Rect second = new Rect();
        big.getTextBounds("bbbb", 0, 4, second);
        // The expected box sets the two sections side by side from 0: "aaaa" at 20 px and "bbbb"
        // doubled to 40 px by the span, with the higher top of the two.
        Rect bounds = TextLayouts.measureText(paint, text, 0, 8);
        assertEquals(0, bounds.left);
        assertEquals(first.width() + second.width(), bounds.right);
        assertEquals(Math.min(first.top, second.top), bounds.top);
        assertEquals(TextLayouts.measureText(paint, "aaaa", 0, 4), first);
    }

    @Test
    public void lineOfABoundaryOffsetDependsOnUpstream() {
        String text = "first line\nsecond";
        Layout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint(), 1000).build();
        assertEquals(0, TextLayouts.getBoundaryLine(layout, 11, true));
        assertEquals(1, TextLayouts.getBoundaryLine(layout, 11, false));
        assertEquals(1, TextLayouts.getBoundaryLine(layout, text.length(), false));
    }

    @Test
    public void rectSelectsTheGraphemesWhoseCentreItCovers() {
        String text = "hello world";
        TextPaint paint = paint();
        Layout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, 1000).build();
        // The rect spans from the start of "world" at offset 6 to the right edge of the line.
        RectF rect = new RectF(layout.getPrimaryHorizontal(6), 0f, layout.getLineRight(0), layout.getLineBottom(0));
        RectPredicate centreInside = (segment, r) -> ((RectF) r).contains(((RectF) segment).centerX(), ((RectF) segment).centerY());
        LayoutSource source = new LayoutSource(layout);
        BidiLayout bidi = new BidiLayout(layout);
        // true gives 6, the start of the first covered grapheme, and false gives 11, the end of
        // the last one. A rect to the left of the text covers no grapheme and gives -1.
        assertEquals(6, TextLayouts.findOffsetInRect(source, layout, bidi, 0, rect, new CharacterBoundaries(text), centreInside, true));
        assertEquals(11, TextLayouts.findOffsetInRect(source, layout, bidi, 0, rect, new TextPaintBoundaries(text, paint), centreInside, false));
        RectF none = new RectF(-50f, 0f, -10f, 10f);
        assertEquals(-1, TextLayouts.findOffsetInRect(source, layout, bidi, 0, none, new CharacterBoundaries(text), centreInside, true));
    }
}
