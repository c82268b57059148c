/*
 * Holds one static helper that asks the device policy manager, on behalf of the given admin
 * component, to set the device-wide private DNS mode to opportunistic; the private constructor
 * keeps it from being instantiated.
 */
package policy;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;

/**
 * Private DNS as the web filter needs it: "Automatic" (opportunistic), so the device's DNS queries
 * still go to the VPN's DNS server. A fixed private DNS host would send them past the filter.
 */
public final class PrivateDnsPolicy {
    private PrivateDnsPolicy() {}

    // Needs device-owner rights and API 29+ (AdminReceiver checks both before the call).
    public static void enforcePrivateDns(DevicePolicyManager dpm, ComponentName admin) {
        dpm.setGlobalPrivateDnsModeOpportunistic(admin);
    }
}
