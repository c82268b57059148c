// Stand-in for androidx.compose.ui.draw DrawModifierKt / PainterModifierKt (obfuscated name a_2): the views don't draw through Compose.
package androidx.compose.ui.draw;

public final class a_2 {
    /** drawBehind(onDraw) */
    public static U.o_2 a(U.o_2 modifier, v3.c_2 onDraw) {
        return modifier;
    }

    /** paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter) */
    public static U.o_2 d(U.o_2 modifier, g0.a_2 painter, U.c_2 alignment, q0.L_2 contentScale, Object colorFilter, int defaults) {
        return modifier;
    }
}
