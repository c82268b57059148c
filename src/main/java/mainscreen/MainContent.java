/*
 * Supplies the activity's composable root: each composition passes the activity state and a
 * callback into LockUi.showLockContent, which draws everything below it.
 */
package mainscreen;

import app.lock.LockUi;
import com.synerel.parental.MainActivity;

/** The activity's root content: the app theme around the lock, setup and screens. */
public final class MainContent implements v3.e_2 {
    public final MainActivity activity;
    public final int kind;

    public MainContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MainActivity activity = this.activity;
        // Turns a chosen SetupFix into a call on the activity; returning the unit value is what
        // the callback type requires.
        v3.c_2 onFix = fix -> {
            activity.applyFix((ui.SetupFix) fix);
            return i3.m_2.a;
        };
        LockUi.showLockContent(activity.getState(), onFix, (I.p_2) composer, 0);
        return i3.m_2.a;
    }
}
