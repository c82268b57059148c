// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout (obfuscated name A.V_2), for one selectable.
package A;

public final class V_2 {
    /** the selectable's info (A.p_2) */
    public final Object d_2;
    public final boolean b;
    private final int crossStatus;

    public V_2(p_2 info, boolean isStartHandle, int crossStatus) {
        d_2 = info;
        b = isStartHandle;
        this.crossStatus = crossStatus;
    }

    /** crossStatus: 1 crossed, 2 not crossed, 3 collapsed */
    public int f() {
        return crossStatus;
    }
}
