/*
 * Tests the text helpers under Robolectric with native graphics, so StaticLayout measures real
 * glyphs. layoutOf builds the layout that the direction and selection tests read. The other tests
 * build plain strings, packed ranges, spannables, EditorInfo objects and KeyEvents directly. Each
 * result is checked against a value worked out by hand. Ranges pass through
 * PolicyUtils.packTextRange, so range expectations are written as packed longs built by the same
 * helper.
 */
package app.util

import android.text.SpannableString
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import app.policy.PolicyUtils
import k0.VpnUiUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

// Compose text and text-field helpers: ranges, editing, spans, input connection, characters and keys.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class TextHelpersTest {
    /**
     * The 1000-pixel width keeps every test string on one line, so a direction or a word boundary
     * never depends on wrapping. The same text goes both into B0.g_2 and into the StaticLayout
     * builder, so the offsets agree.
     */
    private fun layoutOf(text: String): B0.H_2 {
        val paint = TextPaint()
        paint.textSize = 20f
        return B0.H_2(B0.G_2(B0.g_2(text)), StaticLayout.Builder.obtain(text, 0, text.length, paint, 1000).build())
    }

    // A character's direction is its bidi run's when a neighbour shares its line, else the paragraph's.
    @Test
    fun directionAtAnOffset() {
        // "abc " fills offsets 0 to 3 and the three Hebrew letters fill 4 to 6. Offset 1 has
        // left-to-right neighbours and offset 5 has right-to-left ones, which gives one
        // expectation per run.
        val mixed = layoutOf("abc \u05d0\u05d1\u05d2")
        assertEquals(M0.h_2.Ltr, VpnUiUtils.textDirectionAt(mixed, 1))
        assertEquals(M0.h_2.Rtl, VpnUiUtils.textDirectionAt(mixed, 5))
        // Empty text has no neighbour at offset 0, so the expected Ltr comes from the paragraph
        // and not from a run.
        assertEquals(M0.h_2.Ltr, VpnUiUtils.textDirectionAt(layoutOf(""), 0))
    }

    // Handles snap to the word around them; crossed handles take the inner ends of the words.
    @Test
    fun selectionAnchorsSnapToWords() {
        val layout = layoutOf("hello world")
        // Every selection call below reuses this one info object, so each expectation differs only
        // in the last value given to A.V_2.
        val info = A.p_2(1L, 2, 8, 2, layout)
        // The lookup casts the info's e back to B0.H_2 and calls k with the offset. This cast
        // holds only because info was built from layoutOf's result.
        val words = A.k_2 { i, offset -> (i.e as B0.H_2).k(offset) }
        // With 2 the selection spans the whole of "hello world", from 0 to 11. With 1 it spans 5
        // to 6: the end of "hello" and the start of "world".
        val selection = PolicyUtils.selectionFromLayout(A.V_2(info, true, 2), words)
        assertEquals(0, selection.a.b)
        assertEquals(11, selection.b.b)
        val crossed = PolicyUtils.selectionFromLayout(A.V_2(info, true, 1), words)
        assertEquals(5, crossed.a.b)
        assertEquals(6, crossed.b.b)
        val previous = A.q_2(M0.h_2.Ltr, 0, 1L)
        // Given the previous anchor, adjustSelectionAnchor returns an equal value, so the anchor
        // is kept rather than rebuilt.
        assertEquals(previous, PolicyUtils.adjustSelectionAnchor(A.V_2(info, true, 2), info, previous))
        // The moved anchor takes 7 as its second value and keeps 1L from previous as its third.
        val moved = PolicyUtils.anchorWithOffset(previous, info, 7)
        assertEquals(7, moved.b)
        assertEquals(1L, moved.c)
    }

    @Test
    fun textFieldValueAroundTheSelection() {
        // The range is packed end-first, 8 then 6, yet the selected text is "wo" (offsets 6 to 8),
        // so the helpers order the ends themselves. Asking for 10 characters after the selection
        // gives only the 3 left after offset 8. Asking for 3 before gives offsets 3 to 6, and 99
        // is cut to the 6 characters from the start.
        val value = H0.y_2(B0.g_2("hello world"), PolicyUtils.packTextRange(8, 6))
        assertEquals("wo", getSelectedText(value).toString())
        assertEquals("rld", getTextAfterSelection(value, 10).toString())
        assertEquals("lo ", getTextBeforeSelection(value, 3).toString())
        assertEquals("hello ", getTextBeforeSelection(value, 99).toString())
    }

    // A deletion moves, shrinks or collapses a range (EditingBuffer); ranges are packed start-high.
    @Test
    fun textRangesAfterADeletion() {
        fun r(start: Int, end: Int) = PolicyUtils.packTextRange(start, end)
        // 0x300000007 holds 3 in the high 32 bits and 7 in the low 32. A negative start is refused
        // with IllegalArgumentException.
        assertEquals(0x300000007L, r(3, 7))
        assertThrows(IllegalArgumentException::class.java) { r(-1, 2) }
        // A length of 5 cuts 2..9 down to 2..5, while 2..4 already fits and comes back unchanged.
        assertEquals(r(2, 5), PolicyUtils.coerceTextRange(5, r(2, 9)))
        assertEquals(r(2, 4), PolicyUtils.coerceTextRange(5, r(2, 4)))
        val target = r(5, 8)
        // Deleting 0..2, which lies wholly before the target, shifts both ends of 5..8 left by 2,
        // giving 3..6.
        assertEquals(r(3, 6), PolicyUtils.updateRangeAfterDelete(target, r(0, 2)))
        // Deleting 4..9 covers all of 5..8, so the target collapses to an empty range at the
        // deletion start, 4.
        assertEquals(r(4, 4), PolicyUtils.updateRangeAfterDelete(target, r(4, 9)))
        // Deleting 6..7, inside the target, removes one character, so only the end moves: 5..8
        // becomes 5..7.
        assertEquals(r(5, 7), PolicyUtils.updateRangeAfterDelete(target, r(6, 7)))
        // Deleting 3..6 overlaps the start. The start drops to the deletion start, 3, and the end
        // loses 3 characters, from 8 to 5.
        assertEquals(r(3, 5), PolicyUtils.updateRangeAfterDelete(target, r(3, 6)))
        // Deleting 7..10 overlaps the end only, so the end is cut back to 7 and the start stays at
        // 5.
        assertEquals(r(5, 7), PolicyUtils.updateRangeAfterDelete(target, r(7, 10)))
        // A deletion that begins after the target's end leaves it as it was.
        assertEquals(target, PolicyUtils.updateRangeAfterDelete(target, r(9, 10)))
    }

    @Test
    fun colourAndSizeSpans() {
        val text = SpannableString("abcd")
        // Two calls are made but getSpans finds a single ForegroundColorSpan, so the call with 16L
        // adds none. The span found carries 0xFFFF0000 as an Int.
        setColorSpan(text, b0.K_2.d(0xFFFF0000L), 0, 2)
        setColorSpan(text, 16L, 2, 4)
        val colours = text.getSpans(0, 4, ForegroundColorSpan::class.java)
        assertEquals(1, colours.size)
        assertEquals(0xFFFF0000L.toInt(), colours[0].foregroundColor)
        // Of the three size calls, 14 packed with packInt comes back as an AbsoluteSizeSpan of 28
        // when N0.c_2(2f, 1f) is passed. The packFloatBits value comes back as a RelativeSizeSpan
        // of 1.5. The single() calls prove that 0L added neither kind of span.
        setFontSizeSpan(text, VpnUiUtils.packInt(14), N0.c_2(2f, 1f), 0, 1)
        setFontSizeSpan(text, VpnUiUtils.packFloatBits(1.5f, 2L shl 32), N0.c_2(2f, 1f), 1, 2)
        setFontSizeSpan(text, 0L, N0.c_2(2f, 1f), 2, 3)
        assertEquals(28, text.getSpans(0, 4, AbsoluteSizeSpan::class.java).single().size)
        assertEquals(1.5f, text.getSpans(0, 4, RelativeSizeSpan::class.java).single().sizeChange, 0f)
    }

    @Test
    fun surroundingTextForTheInputMethod() {
        val info = EditorInfo()
        // The selection is offsets 2 to 3 of "hello". The text before the cursor is "he" and after
        // it is "lo", so the selected "l" is in neither.
        info.initialSelStart = 2
        info.initialSelEnd = 3
        setInitialSurroundingText(info, "hello")
        assertEquals("he", info.getInitialTextBeforeCursor(10, 0).toString())
        assertEquals("lo", info.getInitialTextAfterCursor(10, 0).toString())
        val extras = EditorInfo()
        // The text and the selection end 2 are stored in the extras under EditorInfoCompat's keys,
        // and the test reads them back by key.
        putSurroundingText(extras, "abc", 1, 2)
        assertEquals("abc", extras.extras.getCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT").toString())
        assertEquals(2, extras.extras.getInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END"))
    }

    @Test
    fun punctuationKeysWeightsAndNumbers() {
        // '.', '-' and '(' count as punctuation, while '$' and a space do not.
        assertTrue(VpnUiUtils.isPunctuation('.'.code))
        assertTrue(VpnUiUtils.isPunctuation('-'.code))
        assertTrue(VpnUiUtils.isPunctuation('('.code))
        assertFalse(VpnUiUtils.isPunctuation('$'.code))
        assertFalse(VpnUiUtils.isPunctuation(' '.code))
        // Down maps to 2, up to 1, and any other action, such as ACTION_MULTIPLE, to 0.
        assertEquals(2, VpnUiUtils.keyEventType(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)))
        assertEquals(1, VpnUiUtils.keyEventType(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)))
        assertEquals(0, VpnUiUtils.keyEventType(KeyEvent(KeyEvent.ACTION_MULTIPLE, KeyEvent.KEYCODE_A)))
        // The key id puts the key code in the high 32 bits and leaves the low 32 bits zero.
        assertEquals(KeyEvent.KEYCODE_A.toLong() shl 32, VpnUiUtils.toKeyId(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)))
        assertEquals(3, PolicyUtils.versionFlags(G0.k_2.k, 1))
        assertEquals(1, PolicyUtils.versionFlags(G0.k_2.f, 0))
        assertEquals(2, PolicyUtils.versionFlags(G0.k_2.c, 1))
        assertEquals(0, PolicyUtils.versionFlags(G0.k_2.c, 0))
        // Results carry one decimal. The non-finite values come back as "-Infinity" and "NaN", the
        // names Java gives them.
        assertEquals("2.4", VpnUiUtils.formatFloat(2.36f))
        assertEquals("-2.3", VpnUiUtils.formatFloat(-2.36f))
        assertEquals("-Infinity", VpnUiUtils.formatFloat(Float.NEGATIVE_INFINITY))
        assertEquals("NaN", VpnUiUtils.formatFloat(Float.NaN))
    }
}
