// Stand-in for androidx.activity.EdgeToEdgeBase (obfuscated b.p_2): colours the system bars by the styles; the content stays between the bars.
package b;

import android.view.View;
import android.view.Window;

public class p_2 {
    /** setUp: status and navigation bar colours from their style's scrim for the current mode. */
    public void b(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        // Only the two bar colours are set here, and view is ignored; androidx's setUp also calls
        // setDecorFitsSystemWindows(window, false) and switches light bar icons through a
        // WindowInsetsControllerCompat on view.
        window.setStatusBarColor(statusBarDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
    }

    /** adjustLayoutInDisplayCutoutMode: nothing before API 28. */
    public void a(Window window) {
    }
}
