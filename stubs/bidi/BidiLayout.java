// Stand-in for Compose ui-text's paragraph and bidi helper of a Layout (obfuscated name bidi.BidiLayout).
package bidi;

import android.text.Layout;

import java.text.Bidi;

public final class BidiLayout {
    public final Object layout;

    public BidiLayout(Layout layout) {
        this.layout = layout;
    }

    private CharSequence text() {
        return ((Layout) layout).getText();
    }

    /** Index of the paragraph (split at '\n') holding offset; upstream puts a paragraph start in the one before. */
    public int findParagraph(int offset, boolean upstream) {
        CharSequence text = text();
        int end = upstream ? offset - 1 : offset;
        int paragraph = 0;
        for (int i = 0; i < end && i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                paragraph++;
            }
        }
        return paragraph;
    }

    public int paragraphStart(int paragraph) {
        CharSequence text = text();
        int start = 0;
        for (int i = 0; i < text.length() && paragraph > 0; i++) {
            if (text.charAt(i) == '\n') {
                paragraph--;
                start = i + 1;
            }
        }
        return start;
    }

    public Bidi paragraphBidi(int paragraph) {
        CharSequence text = text();
        int start = paragraphStart(paragraph);
        int end = start;
        while (end < text.length() && text.charAt(end) != '\n') {
            end++;
        }
        Layout l = (Layout) layout;
        int flag = l.getParagraphDirection(l.getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT
                ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
        return new Bidi(text.subSequence(start, end).toString(), flag);
    }
}
