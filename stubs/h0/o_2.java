// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (obfuscated name h0.o_2).
package h0;

public final class o_2 extends I.m0_2.Node {
    public o_2(float dx) {
        super('h', dx);
    }
}
