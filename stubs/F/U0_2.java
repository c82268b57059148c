// Stand-in for androidx.compose.material3.ListItem (obfuscated name F.U0_2): a row of leading, texts and trailing content.
package F;

import android.view.Gravity;

public final class U0_2 {
    /**
     * ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors,
     * tonalElevation, shadowElevation); the call lost overlineContent, a null slot is left out.
     */
    public static void a(Q.a_2 headline, U.o_2 modifier, Q.a_2 supporting, Q.a_2 leading, Q.a_2 trailing, O0_2 colors, float tonal, float shadow,
            I.p_2 composer, int changed, int defaults) {
        composer.S(-1647707763);
        // The tonal and shadow elevations and overlineContent are ignored here. Material 3's
        // ListItem uses the elevations on its surface and shows the overline above the headline.
        Long container = colors == null || colors.a == 0L ? null : colors.a;
        d1_2.box(composer, d1_2.surface(modifier, container, 0f, null, true, 16, 8), false, Gravity.CENTER_VERTICAL);
        if (leading != null) {
            d1_2.box(composer, U.l_2.a.j(s -> s.padding(0, 0, 16, 0)), false, Gravity.CENTER);
            d1_2.slot(leading, d1_2.ON_SURFACE, composer);
            composer.p(true);
        }
        d1_2.box(composer, U.l_2.a.j(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true)), true, Gravity.CENTER_VERTICAL);
        d1_2.slot(headline, d1_2.ON_SURFACE, composer);
        d1_2.slot(supporting, b0.K_2.d(0xFF49454FL), composer);
        composer.p(true);
        if (trailing != null) {
            d1_2.box(composer, U.l_2.a.j(s -> s.padding(16, 0, 0, 0)), false, Gravity.CENTER);
            d1_2.slot(trailing, b0.K_2.d(0xFF49454FL), composer);
            composer.p(true);
        }
        composer.p(true);
        composer.r();
    }
}
