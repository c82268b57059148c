// Stand-in for Canvas' restart lambda (obfuscated name A.U_2): composes PolicyUtils.drawCanvas again.
package A;

public final class U_2 implements v3.e_2 {
    private final U.o_2 modifier;
    private final int changed;
    private final v3.c_2 onDraw;

    public U_2(U.o_2 modifier, int changed, int classId, v3.c_2 onDraw) {
        this.modifier = modifier;
        this.changed = changed;
        this.onDraw = onDraw;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        app.policy.PolicyUtils.INSTANCE.drawCanvas(modifier, onDraw, (I.p_2) composer, I.d.S(changed | 1));
        return i3.m_2.a;
    }
}
