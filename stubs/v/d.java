// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated name v.d): four corner sizes.
package v;

public final class d implements b0.P_2 {
    public final b_2 topStart, topEnd, bottomEnd, bottomStart;

    public d(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** The views draw one radius: the largest corner. */
    @Override
    public float radius() {
        return Math.max(Math.max(topStart.a, topEnd.a), Math.max(bottomEnd.a, bottomStart.a));
    }

    /** copy$default: mask bits 1, 2, 4, 8 keep topStart, topEnd, bottomEnd, bottomStart. */
    public static d a(d shape, b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart, int mask) {
        return new d((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }
}
