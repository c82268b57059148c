// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a share of the row or column.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements U.o_2 {
    final float weight;

    public LayoutWeightElement(float weight, boolean fill) {
        // The fill flag is ignored here.
        this.weight = weight;
    }

    @Override
    public void apply(Spec s) {
        s.weight = weight;
    }
}
