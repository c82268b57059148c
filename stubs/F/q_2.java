// Stand-in for androidx.compose.material3.AppBarKt (obfuscated name F.q_2): TopAppBar as a row.
package F;

import android.view.Gravity;

public final class q_2 {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) */
    public static void b(Q.a_2 title, U.o_2 modifier, Q.a_2 navigationIcon, Q.a_2 actions, float height, Object insets, h3_2 colors, I.p_2 composer, int changed) {
        // expandedHeight and windowInsets are ignored here, while Material 3's TopAppBar uses both
        // the height and the insets.
        composer.S(-1906353009);
        long container = colors != null ? colors.a : d1_2.SURFACE;
        long content = colors != null ? d1_2.or(colors.d, d1_2.ON_SURFACE) : d1_2.ON_SURFACE;
        U.o_2 bar = (modifier == null ? U.l_2.a : modifier).j(s -> {
            s.fill(1f, 0f);
            s.minHeight = 64f;
        });
        d1_2.box(composer, d1_2.surface(bar, container, 0f, null, true, 4, 0), false, Gravity.CENTER_VERTICAL);
        d1_2.slot(navigationIcon, content, composer);
        d1_2.box(composer, U.l_2.a.j(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true)).j(s -> s.padding(12, 0, 12, 0)), false, Gravity.CENTER_VERTICAL);
        d1_2.slot(title, content, composer);
        composer.p(true);
        d1_2.box(composer, null, false, Gravity.CENTER_VERTICAL);
        d1_2.scoped(actions, q.f0_2.a, content, composer);
        composer.p(true);
        composer.p(true);
        composer.r();
    }
}
