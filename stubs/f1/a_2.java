// Stand-in for androidx.core EditorInfoCompat.Api30Impl (obfuscated name f1.a_2).
package f1;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    public static void a(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
