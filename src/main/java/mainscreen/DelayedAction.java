/*
 * A Runnable the activity posts with a delay; run ignores kind, so every instance does the same
 * thing and asks the activity's state to re-read its checks on the main thread.
 */
package mainscreen;

import com.synerel.parental.MainActivity;

/** Posted after the VPN starts: reads the protection status again. */
public final class DelayedAction implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public DelayedAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.getState().refreshPermissions();
    }
}
