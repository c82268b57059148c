// Stand-in for androidx.compose.material3.ExtendedFloatingActionButton (obfuscated name F.G0_2).
package F;

import android.view.Gravity;

import kotlin.jvm.functions.Function0;

public final class G0_2 {
    /**
     * ExtendedFloatingActionButton(text, icon, onClick, modifier, expanded, shape, containerColor,
     * contentColor, elevation): icon then text in a clickable row at the end of its parent, 16 dp
     * from the edges, where Scaffold puts a floating button; expanded came without its mask, so the
     * text always shows.
     */
    public static void a(Q.a_2 text, Q.a_2 icon, Function0 onClick, U.o_2 modifier, boolean expanded, Object shape, long container, long content,
            Object elevation, I.p_2 composer, int changed) {
        composer.S(-326283107);
        long color = d1_2.or(content, d1_2.ON_SURFACE);
        U.o_2 end = U.l_2.a.j(s -> {
            s.gravity = Gravity.END;
            s.padding(16, 16, 16, 16);
        });
        // elevation goes unused, so no shadow shows, while Compose's button is raised by its
        // elevation.
        d1_2.box(composer, d1_2.surface(end.j(modifier), d1_2.or(container, b0.K_2.d(0xFFEADDFFL)), d1_2.corner(shape, 16f), onClick, true, 16, 16), false, Gravity.CENTER);
        d1_2.slot(icon, color, composer);
        d1_2.box(composer, U.l_2.a.j(s -> s.padding(12, 0, 0, 0)), false, Gravity.CENTER);
        d1_2.slot(text, color, composer);
        composer.p(true);
        composer.p(true);
        composer.r();
    }
}
