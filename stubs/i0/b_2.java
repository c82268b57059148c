// Stand-in for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback (obfuscated i0.b_2): haptics through the host view.
package i0;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class b_2 implements a_2 {
    private final View view;

    public b_2(View view) {
        this.view = view;
    }

    /** 0 = LongPress, 9 = TextHandleMove. */
    @Override
    public void a(int type) {
        // Every type but 0 becomes TEXT_HANDLE_MOVE here, while Compose acts only on the types it
        // maps.
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
