// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (obfuscated m2.g_2).
package m2;

import android.view.View;

public final class g_2 {
    /** get: the tag set on the view or a parent. */
    public static Object q(View view) {
        return androidx.lifecycle.N_2.find(view, 2131165284);
    }
}
