// Stand-in for androidx.compose.ui.unit.DensityImpl (obfuscated N0.c_2).
package N0;

public final class c_2 implements b_2 {
    private final float density, fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float t() {
        return fontScale;
    }
}
