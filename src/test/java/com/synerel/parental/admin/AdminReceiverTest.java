/*
 * Checks that AdminReceiver.onEnabled applies device-wide restrictions only when the app is device
 * owner. A DevicePolicyManager shadow records the private DNS and always-on VPN calls in a static
 * list. Uninstall blocking, user restrictions and auto time are read back from Robolectric's own
 * shadows. The same receiver is enabled first as a plain active admin and then as owner, so the
 * second phase shows exactly what owner status adds.
 */
package com.synerel.parental.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.UserManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDevicePolicyManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AdminReceiverTest.ShadowOwnerPolicies.class)
public class AdminReceiverTest {
    // Robolectric keeps no private DNS or always-on VPN state: these record the calls.
    @Implements(DevicePolicyManager.class)
    public static class ShadowOwnerPolicies extends ShadowDevicePolicyManager {
        /**
         * The list is static and outlives a single test, so the test clears it before enabling the
         * receiver.
         */
        static final List<String> calls = new ArrayList<>();
        /**
         * The call returns 0 as its result.
         */
        @Implementation protected int setGlobalPrivateDnsModeOpportunistic(ComponentName admin) { calls.add("private dns automatic"); return 0; }
        @Implementation protected void setAlwaysOnVpnPackage(ComponentName admin, String pkg, boolean lockdown) { calls.add("always-on " + pkg + " " + lockdown); }
    }

    @Test
    public void deviceOwnerLocksTheDeviceDownWhileAPlainAdminChangesNothing() {
        Application app = RuntimeEnvironment.getApplication();
        DevicePolicyManager dpm = app.getSystemService(DevicePolicyManager.class);
        UserManager users = app.getSystemService(UserManager.class);
        ComponentName admin = new ComponentName(app, AdminReceiver.class);
        List<String> restrictions = List.of(UserManager.DISALLOW_CONFIG_VPN, UserManager.DISALLOW_SAFE_BOOT,
                UserManager.DISALLOW_CONFIG_DATE_TIME, UserManager.DISALLOW_CONFIG_PRIVATE_DNS);
        ShadowOwnerPolicies.calls.clear();

        // As a plain active admin, onEnabled leaves uninstall unblocked, sets none of the four
        // restrictions, records no call and leaves auto time off.
        shadowOf(dpm).setActiveAdmin(admin);
        new AdminReceiver().onEnabled(app, new Intent());
        assertFalse(dpm.isUninstallBlocked(admin, app.getPackageName()));
        for (String r : restrictions) assertFalse(r, users.hasUserRestriction(r));
        assertTrue(ShadowOwnerPolicies.calls.isEmpty());
        assertFalse(dpm.getAutoTimeRequired());

        // After setDeviceOwner, the same call blocks uninstall and sets all four restrictions. It
        // also turns on auto time and records the two policy calls.
        shadowOf(dpm).setDeviceOwner(admin);
        new AdminReceiver().onEnabled(app, new Intent());
        assertTrue(dpm.isUninstallBlocked(admin, app.getPackageName()));
        for (String r : restrictions) assertTrue(r, users.hasUserRestriction(r));
        // List equality fixes the order: private DNS first, then always-on VPN for the app's own
        // package with lockdown false.
        assertEquals(List.of("private dns automatic", "always-on " + app.getPackageName() + " false"), ShadowOwnerPolicies.calls);
        assertTrue(dpm.getAutoTimeRequired());
        // onDisableRequested returns the device_admin_warning string shown when disabling is asked
        // for.
        assertEquals(app.getString(com.synerel.parental.R.string.device_admin_warning),
                new AdminReceiver().onDisableRequested(app, new Intent()));
    }
}
