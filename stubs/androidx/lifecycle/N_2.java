// Stand-in for androidx.lifecycle ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner (obfuscated N_2): owners kept as view tags.
package androidx.lifecycle;

import android.view.View;

public final class N_2 {
    /** Tag ids: lifecycle owner (an app-range id the code does not name), view-model store owner. */
    static final int LIFECYCLE = 0x7f070063, VIEW_MODEL = 2131165285;

    /** ViewTreeLifecycleOwner.get */
    public static Object e(View view) {
        return find(view, LIFECYCLE);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static Object f(View view) {
        return find(view, VIEW_MODEL);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void h(View view, Object owner) {
        view.setTag(LIFECYCLE, owner);
    }

    /** The tag of the view or of the nearest parent that has one. */
    public static Object find(View view, int id) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object tag = ((View) v).getTag(id);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }
}
