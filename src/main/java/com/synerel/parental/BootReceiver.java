/*
 * Restarts the VPN-based filtering service after the device boots or this package is replaced. It
 * does so only when a saved configuration exists, the DNS filter is switched on and VPN consent is
 * already held, because a receiver cannot show the consent screen.
 */
package com.synerel.parental;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.VpnService;

import app.policy.PolicyUtils;

import k0.VpnUiUtils;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null) {
            int hashCode = action.hashCode();
            // Restart filtering after boot or an app update
            boolean restart = false;
            // Each action's hash code is compared first and equals then confirms the match, so a
            // different string with a colliding hash is still rejected.
            if (hashCode != 798292259) {
                if (hashCode == 1737074039 && action.equals(Intent.ACTION_MY_PACKAGE_REPLACED)) {
                    restart = true;
                }
            } else if (action.equals(Intent.ACTION_BOOT_COMPLETED)) {
                restart = true;
            }
            if (restart) {
                SharedPreferences prefs = PolicyUtils.getPrefs(context);
                if (prefs.getString("config_json", null) == null) {
                    return;
                }
                // VpnService.prepare returns an intent while user consent is still needed, so only
                // a null result lets the service start from here.
                if (!PolicyUtils.isDnsFilterActive(context) || VpnService.prepare(context) != null) {
                    return;
                }
                VpnUiUtils.startVpnService(context);
            }
        }
    }
}
