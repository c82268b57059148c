// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo (obfuscated name h0.i_2).
package h0;

public final class i_2 extends I.m0_2.Node {
    public i_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        super('C', x1, y1, x2, y2, x3, y3);
    }
}
