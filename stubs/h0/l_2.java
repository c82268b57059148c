// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (obfuscated name h0.l_2).
package h0;

public final class l_2 extends I.m0_2.Node {
    public l_2(float x, float y) {
        super('M', x, y);
    }
}
