// Stand-in for R8's string-building outlines (obfuscated name A.m_2).
package A;

public final class m_2 {
    public static String d(int value, String text) {
        return text + value;
    }

    public static String e(String before, int value, String after) {
        return before + value + after;
    }

    public static String i(StringBuilder builder, String text, String end) {
        return builder.append(text).append(end).toString();
    }

    /** The name of an enum that R8 unboxed to its number; the names themselves did not survive. */
    public static String p(int value) {
        return String.valueOf(value);
    }
}
