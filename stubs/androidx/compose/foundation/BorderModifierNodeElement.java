// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a border of a width (dp) and solid colour around the shape.
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements U.o_2 {
    final float width;
    final b0.S_2 brush;
    final b0.P_2 shape;

    public BorderModifierNodeElement(float width, b0.S_2 brush, b0.P_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void apply(Spec s) {
        s.borderWidth = width;
        s.borderColor = b0.K_2.w(brush.a);
        s.corner = shape.radius();
        s.decorated = true;
    }
}
