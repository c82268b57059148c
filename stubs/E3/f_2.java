// Stand-in for kotlin.text.StringsKt (obfuscated name E3.f_2).
package E3;

import kotlin.text.StringsKt;

public final class f_2 {
    public static String A0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence B0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
