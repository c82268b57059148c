// Stand-in for androidx.compose.material3.Icon(ImageVector) (obfuscated name F.M0_2): a small solid square in the tint colour, described by the icon's name; a button's only content shows that name as its word.
package F;

import android.widget.TextView;

public final class M0_2 {
    /** Icon(imageVector, contentDescription, modifier, tint); defaults: bit 4 modifier, bit 8 tint (the content colour). */
    public static void a(h0.e_2 icon, String contentDescription, U.o_2 modifier, long tint, I.p_2 composer, int changed, int defaults) {
        composer.S(-126890956);
        long color = (defaults & 8) != 0 || tint == b0.u_2.g ? d1_2.or(composer.contentColor, d1_2.ON_SURFACE) : tint;
        U.o_2 mod = (defaults & 4) != 0 || modifier == null ? U.l_2.a : modifier;
        s0.i_2.Node n = composer.emit(mod.j(s -> s.size(24f, 24f)), ctx -> {
            TextView word = new TextView(ctx);
            word.setTextSize(12f);
            word.setSingleLine();
            return word;
        });
        n.onUpdate = node -> {
            TextView v = (TextView) node.view;
            v.setBackgroundColor(node.alone ? 0 : b0.K_2.w(color));
            // The word: the vector's own name without its family prefix (Filled.Settings: Settings).
            v.setText(node.alone ? icon.a.substring(icon.a.lastIndexOf('.') + 1) : "");
            v.setTextColor(b0.K_2.w(color));
            if (node.alone) {
                node.spec.width = node.spec.height = Float.NaN;
            }
            // The contentDescription argument is ignored in favour of the icon's name, while
            // Compose's Icon reports contentDescription to accessibility.
            node.view.setContentDescription(icon.a);
        };
        composer.p(true);
        composer.r();
    }
}
