// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated q.n_2).
package q;

public final class n_2 {
    /** The box measure policy: a FrameLayout whose children sit at the alignment. */
    public static q0.G_2 e(U.c_2 alignment, boolean propagateMinConstraints) {
        // Ignores propagateMinConstraints; Compose passes minimums down when set.
        return new q0.G_2(-1, alignment.gravity(), 0);
    }

    /** Box(modifier) with no content. */
    public static void a(U.o_2 modifier, I.p_2 composer, int changed) {
        composer.S(-211209833);
        composer.emit(modifier, null);
        composer.p(true);
        composer.r();
    }
}
