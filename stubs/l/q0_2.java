// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (obfuscated name l.q0_2).
package l;

public interface q0_2 {
    /** getValueFromNanos */
    s_2 d(long playTimeNanos, s_2 start, s_2 end, s_2 velocity);

    /** getVelocityFromNanos */
    s_2 e(long playTimeNanos, s_2 start, s_2 end, s_2 velocity);

    /** durationMillis */
    int g();

    /** delayMillis */
    int j();
}
