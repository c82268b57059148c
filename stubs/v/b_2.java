// Stand-in for androidx.compose.foundation.shape.CornerSize in dp (obfuscated name v.b_2).
package v;

public final class b_2 {
    public final float a;

    public b_2(float dp) {
        a = dp;
    }
}
