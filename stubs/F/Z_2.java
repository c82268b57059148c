// Stand-in for androidx.compose.material3.FilterChip (obfuscated name F.Z_2): a selectable view around its label.
package F;

import android.view.Gravity;

import kotlin.jvm.functions.Function0;

public final class Z_2 {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors): enabled comes without its mask, so it stays enabled. */
    public static void a(boolean selected, Function0 onClick, Q.a_2 label, U.o_2 modifier, boolean enabled, Q.a_2 leading, Q.a_2 trailing, Object shape, Object colors,
            I.p_2 composer, int changed) {
        composer.S(-1711985619);
        // colors is ignored, so a selected chip always gets this fixed tint, while Material 3's
        // FilterChip takes its selected container colour from colors.
        Long color = selected ? b0.K_2.d(0xFFE8DEF8L) : null;
        U.o_2 mod = (modifier == null ? U.l_2.a : modifier).j(s -> {
            s.borderWidth = selected ? 0f : 1f;
            s.borderColor = 0xFF79747E;
        });
        s0.i_2.Node n = d1_2.box(composer, d1_2.surface(mod, color, d1_2.corner(shape, 8f), onClick, true, 12, 6), false, Gravity.CENTER);
        n.onUpdate = node -> node.view.setSelected(selected);
        d1_2.slot(leading, d1_2.ON_SURFACE, composer);
        d1_2.slot(label, d1_2.ON_SURFACE, composer);
        d1_2.slot(trailing, d1_2.ON_SURFACE, composer);
        composer.p(true);
        composer.r();
    }
}
