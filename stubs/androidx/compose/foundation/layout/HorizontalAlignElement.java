// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: align(alignment) inside a column.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements U.o_2 {
    final U.e_2 alignment;

    public HorizontalAlignElement(U.e_2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public void apply(Spec s) {
        s.gravity = alignment.gravity();
    }
}
