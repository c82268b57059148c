// Stand-in for androidx.compose.ui.node.NodeCoordinator (obfuscated s0.t_2): the coordinates of a layout node's view.
package s0;

public final class t_2 extends q0.p_2 {
    /** tail: the last modifier node of the chain. */
    public final U.n_2 N;
    /** size: width in the high 32 bits, height in the low, px. */
    public final long c;

    public t_2(android.view.View view, U.n_2 tail) {
        super(view);
        N = tail;
        // Read once here; Compose's coordinator size follows each remeasure.
        c = ((long) view.getWidth() << 32) | (view.getHeight() & 0xFFFFFFFFL);
    }

    /** localToWindow */
    public long C(long local) {
        return d(local);
    }
}
