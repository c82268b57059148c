// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo (obfuscated name A.p_2).
package A;

public final class p_2 {
    public final long selectableId;
    /** raw start, end and previous handle offsets */
    public final int b, c, d;
    /** the text layout (B0.H_2) */
    public final Object e;

    public p_2(long selectableId, int rawStart, int rawEnd, int rawPrevious, B0.H_2 layout) {
        this.selectableId = selectableId;
        b = rawStart;
        c = rawEnd;
        d = rawPrevious;
        e = layout;
    }

    /** anchorForOffset */
    public q_2 a(int offset) {
        return new q_2(((B0.H_2) e).a(offset), offset, selectableId);
    }
}
