// Stand-in for Image's restart lambda (obfuscated name m.P_2): composes VpnUiUtils.drawWithModifier (Image) again.
package m;

public final class P_2 implements v3.e_2 {
    private final g0.a_2 painter;
    private final U.o_2 modifier;
    private final U.c_2 alignment;
    private final q0.L_2 contentScale;
    private final int changed;

    public P_2(g0.a_2 painter, U.o_2 modifier, U.c_2 alignment, q0.L_2 contentScale, int changed, int classId) {
        this.painter = painter;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        k0.VpnUiUtils.drawWithModifier(painter, modifier, alignment, contentScale, (I.p_2) composer, I.d.S(changed | 1));
        return i3.m_2.a;
    }
}
