// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (obfuscated b0.h_2).
package b0;

import android.graphics.Bitmap;

public final class h_2 {
    /**
     * The bitmap is dropped in this stub, while Compose's AndroidImageBitmap keeps it to measure
     * and draw from.
     */
    public h_2(Bitmap bitmap) {
    }
}
