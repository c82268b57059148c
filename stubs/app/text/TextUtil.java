// Stand-in for kotlin.text.StringsKt's isBlank and contains (descriptive name app.text.TextUtil).
package app.text;

import kotlin.text.StringsKt;

public final class TextUtil {
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean containsText(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
