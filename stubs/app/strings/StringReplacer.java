// Stand-in for kotlin.text.StringsKt's toLongOrNull and toIntOrNull (descriptive name app.strings.StringReplacer).
package app.strings;

import kotlin.text.StringsKt;

public final class StringReplacer {
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
