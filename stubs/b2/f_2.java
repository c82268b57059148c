// Stand-in for an R8-merged holder (obfuscated b2.f_2): Compose runtime member R = rememberUpdatedState, IntSize packing and an icon getter.
package b2;

public final class f_2 {
    private static h0.e_2 delete;

    /** rememberUpdatedState(value): a remembered state that holds the latest value of each pass. */
    public static I.R0_2 R(Object value, I.p_2 composer, int changed) {
        Object state = composer.G();
        if (state == I.l_2.a) {
            state = I.d.H(value, I.U_2.f);
            composer.a0(state);
        }
        ((I.h0_2) state).set(value);
        return (I.R0_2) state;
    }

    /** IntSize(width, height): width in the high 32 bits. */
    public static long l(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** Icons.Rounded.DeleteForever */
    public static h0.e_2 I() {
        if (delete == null) {
            delete = h0.d.c("Rounded.DeleteForever");
        }
        return delete;
    }
}
