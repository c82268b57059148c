// Stand-in for kotlin.collections.EmptyMap (obfuscated name j3.u_2).
package j3;

import java.util.Map;

public final class u_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();
}
