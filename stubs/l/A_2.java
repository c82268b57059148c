// Stand-in for androidx.compose.animation.core.Easing (obfuscated name l.A_2).
package l;

public interface A_2 {
    /** transform: the eased fraction of a 0..1 fraction */
    float a(float fraction);
}
