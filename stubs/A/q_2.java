// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (obfuscated name A.q_2).
package A;

public final class q_2 {
    public final int b;
    public final long c;

    /**
     * direction is dropped, while Compose's AnchorInfo keeps it.
     */
    public q_2(M0.h_2 direction, int offset, long selectableId) {
        b = offset;
        c = selectableId;
    }
}
