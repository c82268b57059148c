// Stand-in for LocalOverscrollConfiguration (obfuscated name m.h0_2): none, the scrolling views draw their own edge effect.
package m;

import java.util.function.Function;

public final class h0_2 {
    public static final Function<I.p_2, Object> a = composer -> null;
}
