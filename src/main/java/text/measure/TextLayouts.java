/*
 * Text geometry helpers built on Android Layout. They measure the bounding box of a text range,
 * pick a line for an offset that sits on a line boundary, and search one line for the first or
 * last segment whose box a predicate accepts against a target rectangle. findOffsetInRect builds
 * left and right edges for each character of the line, splits the line into bidi runs, and visits
 * the runs forward or backward. In each run that overlaps the rectangle, a binary search finds the
 * character nearest its edge, then segments from RunIndex are walked until rectPredicate accepts
 * one.
 */
package text.measure;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import bidi.BidiLayout;
import bidi.RectPredicate;

import java.text.Bidi;

import segment.RunIndex;

public abstract class TextLayouts {
    public static final TextBoundsCompat textBoundsCompat = new TextBoundsCompat();

    public static final Rect measureText(TextPaint textPaint, CharSequence charSequence, int start, int end) {
        Spanned spanned = charSequence instanceof Spanned ? (Spanned) charSequence : null;
        // Calling nextSpanTransition from start - 1 shows whether any MetricAffectingSpan boundary
        // lies in the range; a plain CharSequence, or one without such spans, takes the
        // single-measure path below.
        if ((spanned != null ? spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) : end) != end) {
            // Measure each span section with its own metrics and join the bounds.
            Rect rect = new Rect();
            Rect spanBounds = new Rect();
            TextPaint spanPaint = new TextPaint();
            while (start < end) {
                // Each pass covers one stretch of text with a constant set of metric-affecting
                // spans.
                int nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                // The paint is reset from the base paint on each pass, so span state from one
                // section does not carry into the next.
                spanPaint.set(textPaint);
                for (MetricAffectingSpan span : spans) {
                    // Zero-length spans cover no characters and are skipped.
                    if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                        span.updateMeasureState(spanPaint);
                    }
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    TextBoundsApi29.getTextBounds(spanPaint, charSequence, start, nextSpanTransition, spanBounds);
                } else {
                    spanPaint.getTextBounds(charSequence.toString(), start, nextSpanTransition, spanBounds);
                }
                // Widths are summed, so left stays 0 and right becomes the total width; e.g.
                // sections 30 and 20 wide give right = 50. Top and bottom keep the most extreme
                // values, starting from 0.
                rect.right += spanBounds.width();
                rect.top = Math.min(rect.top, spanBounds.top);
                rect.bottom = Math.max(rect.bottom, spanBounds.bottom);
                start = nextSpanTransition;
            }
            return rect;
        }
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            TextBoundsApi29.getTextBounds(textPaint, charSequence, start, end, bounds);
        } else {
            textPaint.getTextBounds(charSequence.toString(), start, end, bounds);
        }
        return bounds;
    }

    /**
     * horizontalBounds holds two floats per character counted from lineStart, left then right;
     * e.g. offset 12 on a line starting at 10 reads index 5.
     */
    public static final float getCharRightEdge(int offset, int lineStart, float[] horizontalBounds) {
        return horizontalBounds[((offset - lineStart) * 2) + 1];
    }

    /**
     * Picks a line for an offset that may fall on a line boundary, where upstream chooses the
     * earlier of the two lines.
     */
    public static final int getBoundaryLine(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        // An offset strictly inside a line needs no tie-break.
        if (lineStart != offset && lineEnd != offset) {
            return lineForOffset;
        }
        if (lineStart == offset) {
            return upstream ? lineForOffset - 1 : lineForOffset;
        }
        return upstream ? lineForOffset : lineForOffset + 1;
    }

    /**
     * Returns the start of the first accepted segment when forward is true, or the end of the last
     * accepted segment when it is false, or -1 when the line is empty or nothing is accepted. The
     * line's geometry comes from layout, character edges from layoutSource, and runs from
     * bidiLayout, all indexed by the same line number.
     */
    public static final int findOffsetInRect(LayoutSource layoutSource, Layout layout, BidiLayout bidiLayout, int line, RectF rect, RunIndex runIndex, RectPredicate rectPredicate, boolean forward) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to test.
        if (lineStart == lineEnd) {
            return -1;
        }
        // Two entries per character: its left and its right edge.
        float[] horizontalBounds = new float[(lineEnd - lineStart) * 2];
        Layout sourceLayout = layoutSource.layout;
        int offset = sourceLayout.getLineStart(line);
        int lineEndOffset = layoutSource.getLineEndOffset(line);
        // The array is sized from layout's line range, but it is filled over layoutSource's range,
        // so the array size is checked against that range first.
        if (horizontalBounds.length < (lineEndOffset - offset) * 2) {
            throw new IllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        HorizontalPositions horizontalPositions = new HorizontalPositions(layoutSource);
        // getParagraphDirection returns 1 for a left-to-right paragraph.
        boolean ltrParagraph = sourceLayout.getParagraphDirection(line) == 1;
        int index = 0;
        while (offset < lineEndOffset) {
            boolean isRtlCharAt = sourceLayout.isRtlCharAt(offset);
            float left;
            float right;
            // The four cases choose which offset supplies the left edge and which the right, and
            // which flags getPosition receives, based on paragraph and character direction; every
            // case stores the pair left first.
            if (ltrParagraph && !isRtlCharAt) {
                left = horizontalPositions.getPosition(offset, false, false, true);
                right = horizontalPositions.getPosition(offset + 1, true, true, true);
            } else if (ltrParagraph && isRtlCharAt) {
                right = horizontalPositions.getPosition(offset, false, false, false);
                left = horizontalPositions.getPosition(offset + 1, true, true, false);
            } else if (isRtlCharAt) {
                right = horizontalPositions.getPosition(offset, false, false, true);
                left = horizontalPositions.getPosition(offset + 1, true, true, true);
            } else {
                left = horizontalPositions.getPosition(offset, false, false, false);
                right = horizontalPositions.getPosition(offset + 1, true, true, false);
            }
            horizontalBounds[index] = left;
            horizontalBounds[index + 1] = right;
            index += 2;
            offset++;
        }
        Layout bidiSource = (Layout) bidiLayout.layout;
        int bidiLineStart = bidiSource.getLineStart(line);
        int bidiLineEnd = bidiSource.getLineEnd(line);
        int paragraph = bidiLayout.findParagraph(bidiLineStart, false);
        int paragraphStart = bidiLayout.paragraphStart(paragraph);
        Bidi paragraphBidi = bidiLayout.paragraphBidi(paragraph);
        Bidi lineBidi;
        BidiRun[] bidiRunArr;
        // Run offsets from createLineBidi are relative to the line and are shifted back to text
        // offsets; an odd level marks a right-to-left run.
        if (paragraphBidi != null && (lineBidi = paragraphBidi.createLineBidi(bidiLineStart - paragraphStart, bidiLineEnd - paragraphStart)) != null) {
            int runCount = lineBidi.getRunCount();
            bidiRunArr = new BidiRun[runCount];
            for (int run = 0; run < runCount; run++) {
                bidiRunArr[run] = new BidiRun(lineBidi.getRunStart(run) + bidiLineStart, lineBidi.getRunLimit(run) + bidiLineStart, lineBidi.getRunLevel(run) % 2 == 1);
            }
        } else {
            // Without Bidi data, the whole line is one run whose direction comes from its first
            // character.
            bidiRunArr = new BidiRun[]{new BidiRun(bidiLineStart, bidiLineEnd, bidiSource.isRtlCharAt(bidiLineStart))};
        }
        // A forward search visits runs first to last and a backward search last to first; the loop
        // below steps through that range by hand.
        kotlin.ranges.IntProgression runOrder = !forward ? kotlin.ranges.IntProgression.Companion.fromClosedRange(bidiRunArr.length - 1, 0, -1) : new kotlin.ranges.IntRange(0, bidiRunArr.length - 1);
        int current = runOrder.getFirst();
        int last = runOrder.getLast();
        int step = runOrder.getStep();
        // An empty range skips the loop and returns -1.
        if ((step > 0 && current <= last) || (step < 0 && last <= current)) {
            while (true) {
                BidiRun bidiRun = bidiRunArr[current];
                int runStart = bidiRun.start;
                int runEnd = bidiRun.end;
                boolean rtl = bidiRun.rtl;
                // In a right-to-left run the last logical character is leftmost, so the left edge
                // comes from runEnd - 1 and the right edge from runStart.
                float runLeft = rtl ? horizontalBounds[((runEnd - 1) - lineStart) * 2] : horizontalBounds[(runStart - lineStart) * 2];
                float runRight = rtl ? getCharRightEdge(runStart, lineStart, horizontalBounds) : getCharRightEdge(runEnd - 1, lineStart, horizontalBounds);
                if (forward) {
                    // Only runs that overlap rect horizontally are searched.
                    if (runRight >= rect.left && runLeft <= rect.right) {
                        int hit;
                        // If rect begins at or before the run's leading edge, the run's first
                        // character is the hit and no search is needed.
                        if ((!rtl && rect.left <= runLeft) || (rtl && rect.right >= runRight)) {
                            hit = runStart;
                        } else {
                            // Binary search keeping low < high. For a left-to-right run it narrows
                            // to the last character whose left edge is not past rect.left; e.g.
                            // with edges at 0, 10, 20 and so on, a run of 0..8 and rect.left 55,
                            // low ends at 5 and high at 6.
                            int low = runStart;
                            int high = runEnd;
                            while (high - low > 1) {
                                int mid = (high + low) / 2;
                                float midLeft = horizontalBounds[(mid - lineStart) * 2];
                                if ((!rtl && midLeft > rect.left) || (rtl && midLeft < rect.right)) {
                                    high = mid;
                                } else {
                                    low = mid;
                                }
                            }
                            // The comparison is mirrored for right-to-left runs, which take high
                            // instead of low.
                            hit = rtl ? high : low;
                        }
                        // The segment around hit comes from runIndex and is clipped to the run
                        // before its box is tested.
                        int segmentEnd = runIndex.endAfter(hit);
                        if (segmentEnd != -1) {
                            int segmentStart = runIndex.startBefore(segmentEnd);
                            if (segmentStart < runEnd) {
                                if (segmentStart < runStart) {
                                    segmentStart = runStart;
                                }
                                if (segmentEnd > runEnd) {
                                    segmentEnd = runEnd;
                                }
                                // The box spans the full line height; only its left and right
                                // edges change from segment to segment.
                                RectF segmentRect = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                while (true) {
                                    segmentRect.left = rtl ? horizontalBounds[((segmentEnd - 1) - lineStart) * 2] : horizontalBounds[(segmentStart - lineStart) * 2];
                                    segmentRect.right = rtl ? getCharRightEdge(segmentStart, lineStart, horizontalBounds) : getCharRightEdge(segmentEnd - 1, lineStart, horizontalBounds);
                                    if (((Boolean) rectPredicate.invoke(segmentRect, rect)).booleanValue()) {
                                        return segmentStart;
                                    }
                                    // A rejected segment moves the search to the next segment
                                    // start; leaving the run ends the search of this run and moves
                                    // on to the next one.
                                    segmentStart = runIndex.startAfter(segmentStart);
                                    if (segmentStart == -1 || segmentStart >= runEnd) {
                                        break;
                                    }
                                    segmentEnd = runIndex.endAfter(segmentStart);
                                    if (segmentEnd > runEnd) {
                                        segmentEnd = runEnd;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    if (runRight >= rect.left && runLeft <= rect.right) {
                        int hit;
                        // Mirror of the forward case: the hit is the last character the rectangle
                        // reaches, and segments are walked from there back toward runStart.
                        if ((!rtl && rect.right >= runRight) || (rtl && rect.left <= runLeft)) {
                            hit = runEnd - 1;
                        } else {
                            int low = runStart;
                            int high = runEnd;
                            while (high - low > 1) {
                                int mid = (high + low) / 2;
                                float midLeft = horizontalBounds[(mid - lineStart) * 2];
                                if ((!rtl && midLeft > rect.right) || (rtl && midLeft < rect.left)) {
                                    high = mid;
                                } else {
                                    low = mid;
                                }
                            }
                            hit = rtl ? high : low;
                        }
                        int segmentStart = runIndex.startBefore(hit + 1);
                        if (segmentStart != -1) {
                            int segmentEnd = runIndex.endAfter(segmentStart);
                            if (segmentEnd > runStart) {
                                if (segmentStart < runStart) {
                                    segmentStart = runStart;
                                }
                                if (segmentEnd > runEnd) {
                                    segmentEnd = runEnd;
                                }
                                RectF segmentRect = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                while (true) {
                                    segmentRect.left = rtl ? horizontalBounds[((segmentEnd - 1) - lineStart) * 2] : horizontalBounds[(segmentStart - lineStart) * 2];
                                    segmentRect.right = rtl ? getCharRightEdge(segmentStart, lineStart, horizontalBounds) : getCharRightEdge(segmentEnd - 1, lineStart, horizontalBounds);
                                    if (((Boolean) rectPredicate.invoke(segmentRect, rect)).booleanValue()) {
                                        // A backward search reports the segment's end offset, not
                                        // its start.
                                        return segmentEnd;
                                    }
                                    // Steps back one segment and clips its start to the run; an
                                    // end at or before runStart stops this run.
                                    segmentEnd = runIndex.endBefore(segmentEnd);
                                    if (segmentEnd == -1 || segmentEnd <= runStart) {
                                        break;
                                    }
                                    segmentStart = runIndex.startBefore(segmentEnd);
                                    if (segmentStart < runStart) {
                                        segmentStart = runStart;
                                    }
                                }
                            }
                        }
                    }
                }
                // When the last run in the chosen order yields no match, the result is -1.
                if (current == last) {
                    return -1;
                }
                current += step;
            }
        }
        return -1;
    }

}
