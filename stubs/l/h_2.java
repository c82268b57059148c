// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (obfuscated name l.h_2): the state jumps to its target at once.
package l;

public final class h_2 {
    /** animateDpAsState(targetValue, animationSpec, ...): a remembered State holding the target Dp (N0.e_2). */
    public static I.R0_2 a(float target, Object spec, I.p_2 composer, int changed, int defaults) {
        composer.S(-1407150062);
        Object state = composer.G();
        N0.e_2 dp = new N0.e_2(target);
        if (state == I.l_2.a) {
            state = I.d.H(dp, I.U_2.f);
            composer.a0(state);
        } else if (!dp.equals(((I.a0_2) state).getValue())) {
            ((I.a0_2) state).setValue(dp);
        }
        composer.r();
        return (I.R0_2) state;
    }
}
