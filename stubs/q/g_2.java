// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated q.g_2): children spaced by a gap (dp), at the start or centered.
package q;

public final class g_2 implements d {
    public final float space;
    public final boolean center;

    /** spacedBy(space) */
    public g_2(float space) {
        this(space, false);
    }

    g_2(float space, boolean center) {
        this.space = space;
        this.center = center;
    }
}
