// Stand-in for Compose ui-text's TextPaint cursor helpers (obfuscated name app.paint.PaintBoundaries).
package app.paint;

import android.graphics.Paint;
import android.text.TextPaint;

public final class PaintBoundaries {
    public static int following(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    public static int preceding(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}
