// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (obfuscated name h0.h_2).
package h0;

public final class h_2 extends I.m0_2.Node {
    public static final h_2 b = new h_2();

    private h_2() {
        super('Z');
    }
}
