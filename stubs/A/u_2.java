// Stand-in for a lazy initializer of Compose's selection adjustment (obfuscated name A.u_2): the anchor snapped to the word around the handle.
package A;

public final class u_2 implements v3.a_2 {
    private final p_2 info;
    private final int offset;
    private final V_2 layout;

    public u_2(p_2 info, int offset, int otherOffset, V_2 layout, Object line) {
        this.info = info;
        this.offset = offset;
        this.layout = layout;
    }

    /** The start handle takes the word's start, the end handle its end (the other way round once crossed). */
    @Override
    public Object invoke() {
        long word = ((B0.H_2) info.e).k(offset);
        boolean start = layout.b ^ (layout.f() == 1);
        return info.a(start ? (int) (word >> 32) : (int) word);
    }
}
