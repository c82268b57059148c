/*
 * Finds text boundaries through PaintBoundaries, using the given paint and searching the whole
 * text. previousIndex asks for the boundary following i, and nextIndex for the one preceding it.
 */
package app.text;

import android.text.TextPaint;

import app.lock.LockUi;
import app.paint.PaintBoundaries;

public final class TextPaintBoundaries extends LockUi {
  public final CharSequence text;
  public final TextPaint paint;

  public TextPaintBoundaries(CharSequence text, TextPaint paint) {
    super(0);
    this.text = text;
    this.paint = paint;
  }

  @Override
  public final int previousIndex(int i) {
    // The text is held by reference, so its length is read again on every call.
    CharSequence charSequence = this.text;
    return PaintBoundaries.following(paint, charSequence, charSequence.length(), i);
  }

  @Override
  public final int nextIndex(int i) {
    CharSequence charSequence = this.text;
    return PaintBoundaries.preceding(paint, charSequence, charSequence.length(), i);
  }
}
