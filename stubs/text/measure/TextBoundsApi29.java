// Stand-in for Compose ui-text's API 29 text-bounds helper (obfuscated name text.measure.TextBoundsApi29).
package text.measure;

import android.graphics.Rect;
import android.text.TextPaint;

public final class TextBoundsApi29 {
    public static void getTextBounds(TextPaint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
