// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (obfuscated q0.i_2).
package q0;

import android.widget.ImageView;

public final class i_2 {
    /** Fit */
    public static final L_2 a = new L_2(ImageView.ScaleType.FIT_CENTER);
}
