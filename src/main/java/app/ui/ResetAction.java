/*
 * Two no-argument actions from a removal flow, chosen by action. Action 0 checks the text in
 * pinState as the master password through CloudSyncManager. On success it clears that text and
 * unlocks the parent settings; otherwise it shows master_wrong in statusState and logs a remove
 * event. Any other action tears protections down in order: it logs the removal, stops the VPN
 * service, releases device-owner and admin rights, disables the accessibility service, wipes the
 * shared preferences, schedules AppLoader after 1.5 seconds and shows removed. pinState holds a
 * String for action 0, but the other action sets it to Boolean.FALSE.
 */
package app.ui;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;

import app.cloudsync.CloudSyncManager;
import j3.k_2;
import v3.a_2;
import w3.j_2;
import i3.m_2;
import app.parental.state.ParentalSettingsStore;
import app.util.ParcelUtils;
import k0.VpnUiUtils;

import com.synerel.parental.block.BlockerAccessibilityService;

import java.util.Iterator;

public final class ResetAction implements a_2 {
    public final int action;
    public final ParentalSettingsStore viewModel;
    public final I.a0_2 pinState;
    public final I.a0_2 statusState;

    public ResetAction(ParentalSettingsStore viewModel, I.a0_2 pinState, I.a0_2 statusState, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.pinState = pinState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        Context context;
        I.a0_2 statusState = this.statusState;
        I.a0_2 pinState = this.pinState;
        ParentalSettingsStore viewModel = this.viewModel;
        switch (this.action) {
            case 0:
                context = viewModel.context;
                if (CloudSyncManager.verifyMasterPassword(context, (String) pinState.getValue())) {
                    pinState.setValue("");
                    viewModel.unlockParentSettings();
                } else {
                    statusState.setValue(LocalizedText.lookup("master_wrong"));
                    // The last argument is one minute in milliseconds, 60000, while the removal
                    // log below passes 0.
                    CloudSyncManager.logEvent(context, "remove", "Kata laluan utama salah dimasukkan pada telefon", DateUtils.MINUTE_IN_MILLIS);
                }
                return m_2.a;
            default:
                pinState.setValue(Boolean.FALSE);
                context = viewModel.context;
                CloudSyncManager.logEvent(context, "remove", "FamilyWatch dibuang dari telefon ini", 0L);
                VpnUiUtils.stopVpnService(context);
                DevicePolicyManager devicePolicyManager = ParcelUtils.getDevicePolicyManager(context);
                ComponentName adminComponent = VpnUiUtils.getAdminComponent(context);
                // Lift the device-owner restrictions before giving up owner and admin rights
                if (ParcelUtils.getDevicePolicyManager(context).isDeviceOwnerApp(context.getPackageName())) {
                    // Uninstall blocking and the user restrictions are cleared while the app is
                    // still device owner, because clearDeviceOwnerApp ends the rights these calls
                    // need.
                    devicePolicyManager.setUninstallBlocked(adminComponent, context.getPackageName(), false);
                    Iterator it = k_2.a0(new String[]{"no_config_vpn", "no_safe_boot", "no_config_date_time"}).iterator();
                    while (it.hasNext()) {
                        devicePolicyManager.clearUserRestriction(adminComponent, (String) it.next());
                    }
                    // The private DNS restriction is cleared only on API level 29 (Q) and above.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        devicePolicyManager.clearUserRestriction(adminComponent, "disallow_config_private_dns");
                    }
                    // Any exception from clearing always-on VPN is swallowed, so
                    // clearDeviceOwnerApp still runs.
                    try {
                        devicePolicyManager.setAlwaysOnVpnPackage(adminComponent, null, false);
                    } catch (Exception unused) {
                    }
                    devicePolicyManager.clearDeviceOwnerApp(context.getPackageName());
                }
                // Admin status is checked again after owner removal, and removeActiveAdmin runs
                // only if the component is still active.
                DevicePolicyManager devicePolicyManager2 = ParcelUtils.getDevicePolicyManager(context);
                if (devicePolicyManager2.isAdminActive(VpnUiUtils.getAdminComponent(context))) {
                    devicePolicyManager.removeActiveAdmin(adminComponent);
                }
                BlockerAccessibilityService service = BlockerAccessibilityService.instance;
                if (service != null) {
                    // Pending handler work is dropped before the service disables itself.
                    service.handler.removeCallbacksAndMessages(null);
                    service.disableSelf();
                }
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("synerel_store", Context.MODE_PRIVATE);
                j_2.d(sharedPreferences, "getSharedPreferences(...)");
                // commit writes synchronously, so the wipe is on disk before the delayed AppLoader
                // runs 1500 ms later.
                sharedPreferences.edit().clear().commit();
                new Handler(Looper.getMainLooper()).postDelayed(new AppLoader(viewModel, 2), 1500L);
                statusState.setValue(LocalizedText.lookup("removed"));
                return m_2.a;
        }
    }
}
