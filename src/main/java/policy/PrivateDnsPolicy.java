package policy;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.os.Build;

/**
 * Private DNS as the web filter needs it: "Automatic" (opportunistic), so the device's DNS queries
 * still go to the VPN's DNS server. A fixed private DNS host would send them past the filter.
 */
public final class PrivateDnsPolicy {
    private PrivateDnsPolicy() {}

    // Needs device-owner rights (API 29+).
    public static void enforcePrivateDns(DevicePolicyManager dpm, ComponentName admin) {
        if (Build.VERSION.SDK_INT >= 29) {
            dpm.setGlobalPrivateDnsModeOpportunistic(admin);
        }
    }
}
