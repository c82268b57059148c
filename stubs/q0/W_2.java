// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (obfuscated q0.W_2).
package q0;

public final class W_2 {
    /** boundsInWindow */
    public static a0.d e(p_2 coordinates) {
        // Unclipped here; Compose's boundsInWindow clips.
        long at = coordinates.d(0L);
        float x = a0.c_2.d(at), y = a0.c_2.e(at);
        return new a0.d(x, y, x + coordinates.view.getWidth(), y + coordinates.view.getHeight());
    }
}
