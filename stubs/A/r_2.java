// Stand-in for androidx.compose.foundation.text.selection.Selection (obfuscated name A.r_2).
package A;

public final class r_2 {
    public final q_2 a, b;

    /**
     * handlesCrossed is dropped, while Compose's Selection keeps it.
     */
    public r_2(q_2 start, q_2 end, boolean handlesCrossed) {
        a = start;
        b = end;
    }
}
