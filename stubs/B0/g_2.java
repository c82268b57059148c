// Stand-in for androidx.compose.ui.text.AnnotatedString (obfuscated name B0.g_2), without styles.
package B0;

/**
 * Equality here is identity, while AnnotatedString compares text and styles.
 */
public final class g_2 implements CharSequence {
    public final String a;

    public g_2(String text) {
        a = text;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public g_2 subSequence(int start, int end) {
        return new g_2(a.substring(start, end));
    }

    @Override
    public String toString() {
        return a;
    }
}
