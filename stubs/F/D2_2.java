// Stand-in for androidx.compose.material3.SegmentedButton (obfuscated name F.D2_2): a selectable view around its label.
package F;

import android.view.Gravity;

import kotlin.jvm.functions.Function0;

public final class D2_2 {
    /**
     * SegmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border, icon, label):
     * enabled comes without its mask, so it stays enabled.
     */
    public static void a(P2_2 scope, boolean selected, Function0 onClick, Object shape, U.o_2 modifier, boolean enabled, Object colors, Object border, Object icon,
            Q.a_2 label, I.p_2 composer, int changed) {
        composer.S(-1218385497);
        // colors, border and icon go unused. Compose's SegmentedButton takes its colours from
        // colors, its outline from border, and shows icon.
        Long color = selected ? b0.K_2.d(0xFFE8DEF8L) : null;
        U.o_2 mod = (modifier == null ? U.l_2.a : modifier).j(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true)).j(s -> {
            s.borderWidth = 1f;
            s.borderColor = 0xFF79747E;
        });
        s0.i_2.Node n = d1_2.box(composer, d1_2.surface(mod, color, d1_2.corner(shape, 20f), onClick, true, 12, 10), false, Gravity.CENTER);
        n.onUpdate = node -> node.view.setSelected(selected);
        d1_2.slot(label, d1_2.ON_SURFACE, composer);
        composer.p(true);
        composer.r();
    }
}
