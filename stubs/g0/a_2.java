// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (obfuscated name g0.a_2).
package g0;

public final class a_2 {
    /**
     * Both arguments are dropped here, while Compose's BitmapPainter keeps its image to draw.
     */
    public a_2(b0.h_2 image, long size) {
    }
}
