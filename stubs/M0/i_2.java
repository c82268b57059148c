// Stand-in for androidx.compose.ui.text.style.TextAlign (obfuscated M0.i_2): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package M0;

import android.view.Gravity;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    public int gravity() {
        switch (a) {
            case 1: return Gravity.LEFT;
            case 2: return Gravity.RIGHT;
            case 3: return Gravity.CENTER_HORIZONTAL;
            case 6: return Gravity.END;
            // Justify (4) falls back to START here, so text is not justified as Compose would
            // justify it.
            default: return Gravity.START;
        }
    }
}
