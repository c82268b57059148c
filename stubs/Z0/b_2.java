// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec (obfuscated name Z0.b_2): a tween of each component.
package Z0;

import l.s_2;

public final class b_2 {
    private final l.F_2 spec;

    public b_2(l.F_2 spec) {
        this.spec = spec;
    }

    private float fraction(long playTimeNanos) {
        long ms = playTimeNanos / 1_000_000L - spec.delay;
        float t = spec.duration <= 0 ? 1f : Math.max(0f, Math.min(1f, ms / (float) spec.duration));
        return spec.easing != null ? spec.easing.a(t) : t;
    }

    /** getValueFromNanos */
    public s_2 d(long playTimeNanos, s_2 start, s_2 end, s_2 velocity) {
        float f = fraction(playTimeNanos);
        float[] out = new float[start.a.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = start.a[i] + (end.a[i] - start.a[i]) * f;
        }
        return new s_2(out);
    }

    /** getVelocityFromNanos: per second, from the values 1 ms either side. */
    public s_2 e(long playTimeNanos, s_2 start, s_2 end, s_2 velocity) {
        s_2 before = d(playTimeNanos - 1_000_000L, start, end, velocity);
        s_2 after = d(playTimeNanos + 1_000_000L, start, end, velocity);
        float[] out = new float[start.a.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = (after.a[i] - before.a[i]) * 500f;
        }
        return new s_2(out);
    }
}
