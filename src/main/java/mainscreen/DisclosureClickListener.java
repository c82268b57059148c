/*
 * Handles both buttons of the VPN disclosure dialog, choosing the action by the id given at
 * construction and never by the which argument.
 */
package mainscreen;

import android.content.Context;
import android.content.DialogInterface;

import com.synerel.parental.MainActivity;

/** The VPN disclosure's buttons: 0 agree (remembered, then the web fix again), 1 cancel. */
public final class DisclosureClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int id;

    public DisclosureClickListener(MainActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (id == 0) {
            // apply() writes to disk later but updates the in-memory preferences at once, so any
            // read of the flag in this process sees it before applyFix runs.
            activity.getSharedPreferences("disclosures", Context.MODE_PRIVATE).edit().putBoolean("vpn", true).apply();
            activity.applyFix(ui.SetupFix.WEB);
            return;
        }
        // Any other id only clears the activity's openingSettings flag.
        activity.openingSettings = false;
    }
}
