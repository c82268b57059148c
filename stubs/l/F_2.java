// Stand-in for androidx.compose.animation.core.FloatTweenSpec (obfuscated name l.F_2).
package l;

/**
 * Holds its settings only, computing no values.
 */
public final class F_2 {
    public final int duration, delay;
    public final A_2 easing;

    public F_2(int durationMillis, int delayMillis, A_2 easing) {
        duration = durationMillis;
        delay = delayMillis;
        this.easing = easing;
    }
}
