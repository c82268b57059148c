// Stand-in for androidx.compose.material3.SwitchKt (obfuscated name androidx.compose.material3.a_2): a Switch.
package androidx.compose.material3;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.Switch;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** Switch(checked, onCheckedChange, modifier, thumbContent/enabled, colors): enabled comes without its mask, so it stays enabled. */
    public static void a(boolean checked, Function1 onCheckedChange, U.o_2 modifier, boolean enabled, Object colors, I.p_2 composer, int changed) {
        composer.S(1580463220);
        // The colors argument is ignored, so the platform Switch keeps its theme's look.
        toggle(checked, onCheckedChange, modifier, true, Switch::new, composer);
        composer.r();
    }

    /** A CompoundButton showing checked; a user's toggle goes to onCheckedChange (null: not clickable). */
    public static void toggle(boolean checked, Function1 onCheckedChange, U.o_2 modifier, boolean enabled, Function<Context, CompoundButton> make, I.p_2 composer) {
        s0.i_2.Node n = composer.emit(modifier, ctx -> make.apply(ctx));
        n.onUpdate = node -> {
            CompoundButton b = (CompoundButton) node.view;
            b.setOnCheckedChangeListener(null);
            b.setChecked(checked);
            b.setEnabled(enabled && onCheckedChange != null);
            b.setOnCheckedChangeListener((view, value) -> onCheckedChange.invoke(value));
        };
        composer.p(true);
    }
}
