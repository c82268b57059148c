// Stand-in for androidx.core WindowCompat.Api30Impl (obfuscated name c1.v_2).
package c1;

import android.view.Window;

public final class v_2 {
    public static void a(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
