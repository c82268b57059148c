// Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated b_2); a set bit of a mask gives that side its default, 0.
package androidx.compose.foundation.layout;

public final class b_2 {
    /** PaddingValues(start, end, bottom) with top 0; mask bit 2 = top default. */
    public static q.Y_2 c(float start, float end, float bottom, int mask) {
        // The mask is not read: top is always 0 and start, end, bottom are used as passed.
        return new q.Y_2(start, 0, end, bottom);
    }

    /** padding(paddingValues) */
    public static U.o_2 f(U.o_2 modifier, q.Y_2 p) {
        return j(modifier, p.start, p.top, p.end, p.bottom);
    }

    /** padding(all) */
    public static U.o_2 g(U.o_2 modifier, float all) {
        return j(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static U.o_2 h(U.o_2 modifier, float horizontal, float vertical) {
        return j(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with default mask: bit 1 horizontal, bit 2 vertical. */
    public static U.o_2 i(U.o_2 modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static U.o_2 j(U.o_2 modifier, float start, float top, float end, float bottom) {
        // Negative amounts pass here; Compose rejects negative padding.
        return modifier.j(s -> s.padding(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with default mask: bits 1, 2, 4, 8. */
    public static U.o_2 k(U.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }
}
