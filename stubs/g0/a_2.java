// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (obfuscated name g0.a_2): an image and the size it draws at.
package g0;

public final class a_2 {
    /** the image (b0.h_2) */
    public final b0.h_2 a;
    /** IntSize: width high, height low */
    public final long b;

    public a_2(b0.h_2 image, long size) {
        a = image;
        b = size;
    }
}
