// Stand-in for androidx.compose.material3.Icon(ImageVector) (obfuscated name F.M0_2): a small solid square in the tint colour, described by the icon's name.
package F;

import android.view.View;

public final class M0_2 {
    /** Icon(imageVector, contentDescription, modifier, tint); defaults: bit 4 modifier, bit 8 tint (the content colour). */
    public static void a(h0.e_2 icon, String contentDescription, U.o_2 modifier, long tint, I.p_2 composer, int changed, int defaults) {
        composer.S(-126890956);
        long color = (defaults & 8) != 0 || tint == b0.u_2.g ? d1_2.or(composer.contentColor, d1_2.ON_SURFACE) : tint;
        U.o_2 mod = (defaults & 4) != 0 || modifier == null ? U.l_2.a : modifier;
        s0.i_2.Node n = composer.emit(mod.j(s -> s.size(24f, 24f)), View::new);
        n.onUpdate = node -> {
            node.view.setBackgroundColor(b0.K_2.w(color));
            node.view.setContentDescription(icon.a);
        };
        composer.p(true);
        composer.r();
    }
}
