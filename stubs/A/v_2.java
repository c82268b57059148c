// Stand-in for a lazy initializer of Compose's selection adjustment (obfuscated name A.v_2): the line of the handle's offset.
package A;

public final class v_2 implements v3.a_2 {
    private final p_2 info;
    private final int offset;

    public v_2(p_2 info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return ((B0.H_2) info.e).e(offset);
    }
}
