// Stand-in for SystemBarStyle's dark-mode detector (obfuscated b.F_2): b answers whether Resources are in night mode.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class F_2 implements v3.c_2 {
    public static final F_2 b = new F_2();

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
