// Stand-in for androidx.compose.animation.core.AnimationVector (obfuscated name l.s_2): its components.
package l;

public final class s_2 {
    public final float[] a;

    public s_2(float... values) {
        a = values;
    }
}
