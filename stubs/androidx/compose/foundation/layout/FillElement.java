// Stand-in for androidx.compose.foundation.layout.FillElement: fill a fraction of the parent's width and/or height.
package androidx.compose.foundation.layout;

public final class FillElement implements U.o_2 {
    final float width, height;

    FillElement(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void apply(Spec s) {
        s.fill(width, height);
    }
}
