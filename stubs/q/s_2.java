// Stand-in for androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance (obfuscated q.s_2).
package q;

public final class s_2 {
    public static final s_2 a = new s_2();

    /** Modifier.weight(1f) */
    public static U.o_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
