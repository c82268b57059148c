// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated c_2).
package androidx.compose.foundation.layout;

public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement(1f, 0f);
    /** fillMaxSize() */
    public static final FillElement b = new FillElement(1f, 1f);

    /** height(dp) */
    public static U.o_2 b(U.o_2 modifier, float height) {
        return modifier.j(s -> s.size(Float.NaN, height));
    }

    /** size(dp) */
    public static U.o_2 h(U.o_2 modifier, float size) {
        return modifier.j(s -> s.size(size, size));
    }

    /** width(dp) */
    public static U.o_2 l(U.o_2 modifier, float width) {
        return modifier.j(s -> s.size(width, Float.NaN));
    }
}
