// Stand-in for androidx.compose.ui.geometry.Rect (obfuscated name a0.d): left, top, right, bottom.
package a0;

public final class d {
    public final float a, b, c, d;

    public d(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
