// Stand-in for androidx.compose.ui.text.TextLayoutResult (obfuscated name B0.H_2): answers from an android.text.Layout of the input's text.
package B0;

import android.text.Layout;

import java.text.BreakIterator;

public final class H_2 {
    public final G_2 a_3;
    public final Layout layout;

    public H_2(G_2 input, Layout layout) {
        a_3 = input;
        this.layout = layout;
    }

    /** getLineForOffset */
    public int e(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** getWordBoundary: the word around offset as a TextRange (start high, end low). */
    public long k(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        String text = a_3.a.a;
        words.setText(text);
        int start = words.isBoundary(offset) ? offset : words.preceding(offset);
        int end = offset >= text.length() ? text.length() : words.following(offset);
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** getBidiRunDirection */
    public M0.h_2 a(int offset) {
        return layout.isRtlCharAt(offset) ? M0.h_2.Rtl : M0.h_2.Ltr;
    }

    /** getParagraphDirection */
    public M0.h_2 i(int offset) {
        return layout.getParagraphDirection(e(offset)) == Layout.DIR_RIGHT_TO_LEFT ? M0.h_2.Rtl : M0.h_2.Ltr;
    }
}
