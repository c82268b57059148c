// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (obfuscated name a_2): scrolling is left to the views.
package androidx.compose.foundation.gestures;

public final class a_2 {
    /** scrollable(state, orientation, overscroll, enabled, reverseDirection, flingBehavior, interactionSource) */
    public static U.o_2 b(U.o_2 modifier, o.r0_2 state, o.V_2 orientation, m.i0_2 overscroll, boolean enabled, boolean reverse, o.m_2 fling, p.j_2 interactions) {
        return modifier;
    }
}
