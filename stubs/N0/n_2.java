// Stand-in for androidx.compose.ui.unit.TextUnitType (obfuscated N0.n_2).
package N0;

public final class n_2 {
    /**
     * The type is dropped, unlike Compose's TextUnitType, which keeps it.
     */
    n_2(long type) {
    }

    /** equals of two raw types */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
