/*
 * Receives activity-result launcher outcomes and branches on the id fixed at construction: id 0
 * handles the VPN consent result, any other id only refreshes the permission state.
 */
package mainscreen;

import com.synerel.parental.MainActivity;
import k0.VpnUiUtils;

/** Results of the activity's launchers: 0 the VPN consent, 1 the notification permission. */
public final class ResultCallback implements e.g_2.Callback {
    public final MainActivity activity;
    public final int id;

    public ResultCallback(MainActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final void onActivityResult(Object result) {
        MainActivity activity = this.activity;
        if (id == 0) {
            // Consent given: start the filter and read the status again once it runs.
            if (((f.a_2.Result) result).resultCode == android.app.Activity.RESULT_OK) {
                VpnUiUtils.startVpnService(activity);
                // The service is started first and the state is read 800 ms later on the main
                // thread, through the decor view's queue, so the new status can show.
                activity.getWindow().getDecorView().postDelayed(new DelayedAction(activity, 0), 800L);
            }
            // A refused consent changes nothing, and the status is not read again.
            return;
        }
        activity.getState().refreshPermissions();
    }
}
