// Stand-in for kotlin.collections.SetsKt (obfuscated name j3.y_2).
package j3;

import java.util.Set;

public final class y_2 {
    public static Set u0(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
