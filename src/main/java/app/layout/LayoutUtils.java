/*
 * Shared composables that frame screens and cards. Each one opens with a fixed int key passed to
 * the composer and then builds its node. Afterwards, when the composer returns a non-null scope,
 * it stores a lambda there that holds its own arguments, so the same call can be repeated.
 * AppTheme and IconBadge build their box through LockUi.layout, while SectionCard passes its
 * content on as a slot.
 */
package app.layout;

import app.lock.LockUi;
import app.ui.ColorPalette;
import app.ui.MultiActionLambda;
import app.ui.RecomposeLambda;
import app.ui.ScreenContentSlots;
import app.ui.IconBadgeRecomposeLambda;

/**
 * The app's own building blocks shared by the screens: the app theme, the white section card and
 * the tinted icon badge.
 */
public final class LayoutUtils {

    /** The app's frame: a full-size surface in the page colour around the content. */
    public static void AppTheme(Q.a_2 content, I.p_2 composer, int changed) {
        composer.S(-1926203911);
        U.o_2 surface = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, ColorPalette.infoColor, b0.K_2.a_3);
        // The content receives 6 as its changed value, not the caller's changed.
        LockUi.layout(composer, surface, q.n_2.e(U.b_2.a, false), () -> content.invoke(composer, 6));
        I.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeLambda(content, changed, 1);
        }
    }

    /** A white rounded card, full width unless modifier says otherwise, its content in a column. */
    public static void SectionCard(U.o_2 modifier, Q.a_2 content, I.p_2 composer, int changed) {
        composer.S(-597186361);
        U.o_2 card = modifier != null ? modifier : androidx.compose.foundation.layout.c_2.a;
        F.d1_2.c(card, v.e_2.a(20f), F.d1_2.k(b0.u_2.c, composer), null,
                Q.f_2.b(-597186362, new ScreenContentSlots(content, 3), composer), composer, 196608);
        I.r0_2 scope = composer.r();
        if (scope != null) {
            // The lambda keeps the caller's modifier, null included, so a repeat applies the same
            // full-width fallback.
            scope.d = new MultiActionLambda(modifier, changed, 4, content);
        }
    }

    /** An icon in the given colour on a light rounded square of the same colour. */
    public static void IconBadge(h0.e_2 icon, long color, I.p_2 composer, int changed) {
        composer.S(1712373480);
        U.o_2 badge = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(U.l_2.a, 40f),
                b0.u_2.b(0.12f, color), v.e_2.a(12f));
        LockUi.layout(composer, badge, q.n_2.e(U.b_2.e, false), () ->
                F.M0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(U.l_2.a, 22f), color, composer, 432, 0));
        I.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IconBadgeRecomposeLambda(icon, color, changed);
        }
    }
}
