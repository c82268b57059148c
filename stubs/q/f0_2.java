// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated q.f0_2).
package q;

public final class f0_2 implements e0_2 {
    public static final f0_2 a = new f0_2();

    /** weight(1f) */
    public U.o_2 a(U.o_2 modifier) {
        // Always weight 1f, fill true.
        return modifier.j(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
