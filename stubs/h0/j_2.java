// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (obfuscated name h0.j_2).
package h0;

public final class j_2 extends I.m0_2.Node {
    public j_2(float x) {
        super('H', x);
    }
}
