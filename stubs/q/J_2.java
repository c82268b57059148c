// Stand-in for a window-insets padding element (obfuscated q.J_2): the stand-in's edge-to-edge keeps system bars outside the content, so there is nothing to pad.
package q;

public final class J_2 implements U.o_2 {
    public J_2(int kind, int sides) {
    }

    @Override
    public void apply(U.o_2.Spec s) {
    }
}
