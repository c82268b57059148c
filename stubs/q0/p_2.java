// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (obfuscated q0.p_2): a view's place in the window, offsets packed as two floats (x high, y low), in px.
package q0;

import android.view.View;

public class p_2 {
    public final View view;

    public p_2(View view) {
        this.view = view;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** localToWindow */
    public long d(long local) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return pack(at[0] + a0.c_2.d(local), at[1] + a0.c_2.e(local));
    }
}
