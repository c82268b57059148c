/*
 * Captures an icon, a color and flags so that LayoutUtils.IconBadge can be called again later,
 * with the composer that each invoke passes as its first argument.
 */
package app.ui;

import app.layout.LayoutUtils;

public final class IconBadgeRecomposeLambda implements v3.e_2 {
    public final h0.e_2 icon;
    public final long color;
    public final int flags;

    public IconBadgeRecomposeLambda(h0.e_2 icon, long color, int flags) {
        this.icon = icon;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        I.p_2 composer = (I.p_2) p1;
        ((Number) p2).intValue();
        // p2 is ignored. Bit 0 is forced on, so flags 6 becomes 7.
        int changed = I.d.S(flags | 1);
        LayoutUtils.IconBadge(icon, color, composer, changed);
        return i3.m_2.a;
    }
}
