// Stand-in for androidx.compose.material3.Checkbox (obfuscated name F.Q_2): a CheckBox.
package F;

import android.widget.CheckBox;

import kotlin.jvm.functions.Function1;

public final class Q_2 {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); a null onCheckedChange makes it read-only. */
    public static void a(boolean checked, Function1 onCheckedChange, U.o_2 modifier, boolean enabled, Object colors, I.p_2 composer, int changed) {
        composer.S(-2118660998);
        // colors goes unused, while Compose's Checkbox paints its box and check from it.
        androidx.compose.material3.a_2.toggle(checked, onCheckedChange, modifier, enabled, CheckBox::new, composer);
        composer.r();
    }
}
