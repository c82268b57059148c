// Stand-in for androidx.compose.ui.layout.ContentScale (obfuscated q0.L_2): as an ImageView scale type.
package q0;

import android.widget.ImageView;

public final class L_2 {
    public L_2(ImageView.ScaleType type) {
    }
}
