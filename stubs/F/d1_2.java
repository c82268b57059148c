// Stand-in for material3 widgets that R8 merged into one class (obfuscated name F.d1_2): AlertDialog, buttons, Card, divider; views with click listeners.
package F;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class d1_2 {
    static final long PRIMARY = b0.K_2.d(0xFF6750A4L);
    static final long ON_SURFACE = b0.K_2.d(0xFF1D1B20L);
    static final long SURFACE = b0.K_2.d(0xFFF7F2FAL);

    // ---- shared by the F widgets ----

    /** A colour that the caller gave, or the fallback. */
    static long or(long color, long fallback) {
        return color == b0.u_2.g ? fallback : color;
    }

    /** A LinearLayout node: the widget's frame; its children's views go inside it. */
    static s0.i_2.Node box(I.p_2 composer, U.o_2 modifier, boolean vertical, int gravity) {
        return composer.emit(modifier, ctx -> {
            LinearLayout l = new LinearLayout(ctx);
            l.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            l.setGravity(gravity);
            return l;
        });
    }

    /** The caller's modifier, then a surface: background (null: none), corner, click, inner padding. */
    static U.o_2 surface(U.o_2 modifier, Long color, float corner, Function0 onClick, boolean enabled, float padH, float padV) {
        return (modifier == null ? U.l_2.a : modifier).j(s -> {
            if (color != null) {
                s.background = b0.K_2.w(color);
                s.corner = corner;
            }
            if (onClick != null) {
                s.onClick = onClick::invoke;
                s.clickEnabled = enabled;
            }
            s.decorated = true;
            s.padding(padH, padV, padH, padV);
        });
    }

    /** Composes a slot (Function2) with the given content colour, when there is one. */
    static void slot(Q.a_2 content, long color, I.p_2 composer) {
        if (content != null) {
            long old = composer.contentColor;
            composer.contentColor = color;
            content.invoke(composer, 0);
            composer.contentColor = old;
        }
    }

    /** Composes a RowScope/ColumnScope slot (Function3). */
    static void scoped(Q.a_2 content, Object scope, long color, I.p_2 composer) {
        if (content != null) {
            long old = composer.contentColor;
            composer.contentColor = color;
            content.e(scope, composer, 0);
            composer.contentColor = old;
        }
    }

    static float corner(Object shape, float fallback) {
        return shape instanceof b0.P_2 ? ((b0.P_2) shape).radius() : fallback;
    }

    /** A button: a clickable row around its RowScope content. */
    static void button(Function0 onClick, U.o_2 modifier, boolean enabled, Object shape, Long container, long content, Q.a_2 slot, I.p_2 composer) {
        s0.i_2.Node n = box(composer, surface(modifier, container, corner(shape, 20f), onClick, enabled, container == null ? 12 : 24, 10), false, Gravity.CENTER);
        n.view(composer.context).setMinimumHeight(s0.i_2.Node.px(40, composer.context.getResources().getDisplayMetrics().density));
        scoped(slot, q.f0_2.a, content, composer);
        composer.p(true);
    }

    static void iconButton(Function0 onClick, U.o_2 modifier, Long container, Q.a_2 slot, I.p_2 composer) {
        s0.i_2.Node n = box(composer, surface(modifier, container, 20f, onClick, true, 8, 8), false, Gravity.CENTER);
        slot(slot, ON_SURFACE, composer);
        composer.p(true);
    }

    // ---- the widgets ----

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, 4 colours, elevation, properties): a layer
     * over the screen, its panel on the container colour (bit 256: the theme's surface) over a dimming scrim; back dismisses it.
     */
    public static void a(Function0 onDismiss, Q.a_2 confirm, U.o_2 modifier, Q.a_2 dismiss, Q.a_2 icon, Q.a_2 title, Q.a_2 text, Object shape,
            long container, long iconColor, long titleColor, long textColor, float elevation, Object properties, I.p_2 composer, int changed, int defaults) {
        composer.S(-2010432906);
        T2.u_2.a(true, onDismiss, composer, 0, 0);
        s0.i_2.Node layer = composer.emit(null, FrameLayout::new);
        layer.layer = true;
        layer.policy = new q0.G_2(-1, Gravity.CENTER, 0);
        layer.onUpdate = node -> {
            node.view.setBackgroundColor(Color.argb(0x66, 0, 0, 0));
            // A click on the scrim always dismisses here, even where properties would forbid it,
            // unlike Material 3's AlertDialog.
            node.view.setOnClickListener(v -> onDismiss.invoke());
        };
        long surface = c0_2.c((a0_2) c0_2.a.apply(composer), 35);
        U.o_2 panel = surface(modifier, (defaults & 256) != 0 ? surface : or(container, surface), corner(shape, 28f), null, true, 24, 24);
        s0.i_2.Node p = box(composer, U.l_2.a.j(s -> {
            s.padding(24, 24, 24, 24);
            s.fill(1f, 0f);
        }).j(panel), true, Gravity.START);
        p.onUpdate = node -> node.view.setClickable(true);
        // iconColor, titleColor, textColor and elevation are ignored, and the slots get fixed
        // colours, while Material 3's AlertDialog applies the given ones.
        slot(icon, ON_SURFACE, composer);
        slot(title, ON_SURFACE, composer);
        slot(text, b0.K_2.d(0xFF49454FL), composer);
        box(composer, U.l_2.a.j(s -> {
            s.fill(1f, 0f);
            s.gravity = Gravity.END;
        }), false, Gravity.END);
        slot(dismiss, PRIMARY, composer);
        slot(confirm, PRIMARY, composer);
        composer.p(true);
        composer.p(true);
        composer.p(true);
        composer.r();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); defaults: bit 2 enabled, bit 4 colors. */
    public static void b(Function0 onClick, U.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Q.a_2 content,
            I.p_2 composer, int changed, int defaults) {
        // elevation, border and contentPadding are ignored here, unlike Material 3's Button, which
        // applies all three.
        composer.S(650121315);
        G_2 c = (defaults & 16) == 0 && colors instanceof G_2 ? (G_2) colors : null;
        button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, c != null ? c.a : PRIMARY, c != null ? c.b : b0.u_2.c, content, composer);
        composer.r();
    }

    /** Card(modifier, shape, colors, elevation, content): a column on the card colour. */
    public static void c(U.o_2 modifier, Object shape, G_2 colors, Object elevation, Q.a_2 content, I.p_2 composer, int changed) {
        composer.S(1179710139);
        box(composer, surface(modifier, colors != null ? colors.a : SURFACE, corner(shape, 12f), null, true, 0, 0), true, Gravity.START);
        scoped(content, q.s_2.a, colors != null ? colors.b : ON_SURFACE, composer);
        composer.p(true);
        composer.r();
    }

    /** FilledTonalIconButton(onClick, modifier, enabled, shape, colors, content): enabled comes without its mask, so it stays enabled. */
    public static void e(Function0 onClick, U.o_2 modifier, boolean enabled, Object shape, Object colors, Q.a_2 content, I.p_2 composer, int changed) {
        composer.S(-1467092036);
        // colors and shape are ignored, so the container is always this fixed tint, while Material
        // 3 takes it from colors.
        iconButton(onClick, modifier, b0.K_2.d(0xFFE8DEF8L), content, composer);
        composer.r();
    }

    /** HorizontalDivider(modifier, thickness, color): a 1 dp line when thickness/colour are not given. */
    public static void f(U.o_2 modifier, float thickness, long color, I.p_2 composer, int changed) {
        composer.S(75144485);
        float dp = thickness > 0 ? thickness : 1f;
        // A colour of 0L, which is transparent, also falls back to the grey here, while Material
        // 3's HorizontalDivider would draw it transparent.
        int argb = b0.K_2.w(color == 0L || color == b0.u_2.g ? b0.K_2.d(0xFFCAC4D0L) : color);
        s0.i_2.Node n = composer.emit((modifier == null ? U.l_2.a : modifier).j(s -> {
            s.fill(1f, 0f);
            s.size(Float.NaN, dp);
        }), View::new);
        n.onUpdate = node -> node.view.setBackgroundColor(argb);
        composer.p(true);
        composer.r();
    }

    /** IconButton(onClick, modifier, enabled, colors, content): enabled comes without its mask, so it stays enabled. */
    public static void g(Function0 onClick, U.o_2 modifier, boolean enabled, Object colors, Q.a_2 content, I.p_2 composer, int changed) {
        composer.S(-1142896114);
        iconButton(onClick, modifier, null, content, composer);
        composer.r();
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content): enabled comes without its mask, so it stays enabled. */
    public static void i(Function0 onClick, U.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Q.a_2 content, I.p_2 composer, int changed) {
        composer.S(-1776134358);
        // border and colors are ignored here, so the outline always has a fixed width and colour,
        // while Material 3's OutlinedButton draws the given border.
        U.o_2 outlined = (modifier == null ? U.l_2.a : modifier).j(s -> {
            s.borderWidth = 1f;
            s.borderColor = 0xFF79747E;
            s.corner = corner(shape, 20f);
        });
        button(onClick, outlined, true, shape, null, PRIMARY, content, composer);
        composer.r();
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content); defaults: bit 2 enabled. */
    public static void j(Function0 onClick, U.o_2 modifier, boolean enabled, Object shape, Object colors, Object border, Q.a_2 content, I.p_2 composer, int changed, int defaults) {
        composer.S(288797557);
        button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, null, PRIMARY, content, composer);
        composer.r();
    }

    /** CardDefaults.cardColors(containerColor) */
    public static G_2 k(long container, I.p_2 composer) {
        // The content colour is always on-surface here, while Material 3's cardColors picks the
        // content colour that matches the container.
        return new G_2(container, ON_SURFACE);
    }
}
