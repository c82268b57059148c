package app.ui;

import app.layout.LayoutUtils;

public final class TextStyleLambda implements v3.e_2 {
    public final h0.e_2 style;
    public final long modifier;
    public final int flags;

    public TextStyleLambda(h0.e_2 style, long modifier, int flags) {
        this.style = style;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        I.p_2 composer = (I.p_2) p1;
        ((Number) p2).intValue();
        // p2 is ignored. Bit 0 is forced on, so flags 6 becomes 7.
        int changed = I.d.S(flags | 1);
        LayoutUtils.IconBadge(style, modifier, composer, changed);
        return i3.m_2.a;
    }
}
