/*
 * Hosts the parental-control main screen and the steps that walk a parent through granting each
 * permission the app needs. applyFix opens the matching system screen or permission request.
 * Before that it stores a ten-minute parent unlock and sets openingSettings, so leaving for that
 * screen does not lock. onResume clears the flag and refreshes the permission state. onStop locks
 * parent settings on any other stop that is not a configuration change, and relies on the store
 * that onCreate builds.
 */
package com.synerel.parental;

import mainscreen.DelayedAction;
import mainscreen.DisclosureClickListener;
import mainscreen.MainContent;
import mainscreen.ResultCallback;

import app.parental.state.ParentalSettingsStore;

import app.ui.LocalizedText;
import ui.SetupFix;

import F3.x_2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.N_2;

import b.F_2;
import b.G_2;
import b.m_2;
import b.o_2;
import b.p_2;
import b.q_2;
import b.r_2;
import b.s_2;

import c.d;

import e.g_2;

import f.a_2;

import t0.f0_2;

import k0.VpnUiUtils;

public final class MainActivity extends m_2 {

    /**
     * Assigned in onCreate, so getState returns null before that has run.
     */
    public ParentalSettingsStore state;

    // Set while the user is sent to a settings screen, so onStop does not lock
    public boolean openingSettings;
    /**
     * Launches the consent intent returned by VpnService.prepare in applyFix.
     */
    public final g_2 vpnPermissionLauncher;
    /**
     * Used only on API 33 and up, to request POST_NOTIFICATIONS.
     */
    public final g_2 notificationPermissionLauncher;

    /**
     * Both launchers are built once here; ResultCallback gets 0 for the VPN launcher and 1 for the
     * notification launcher.
     */
    public MainActivity() {
        a_2 vpnContract = new a_2(2);
        g_2 permissionLauncher = k(new ResultCallback(this, 0), vpnContract);
        this.vpnPermissionLauncher = permissionLauncher;
        a_2 notificationContract = new a_2(1);
        g_2 launcher = k(new ResultCallback(this, 1), notificationContract);
        this.notificationPermissionLauncher = launcher;
    }

    public final ParentalSettingsStore getState() {
        return this.state;
    }

    /**
     * If the given screen cannot be started, for example because no activity handles the action,
     * the general settings screen opens instead, so the parent still lands somewhere.
     */
    public final void launchSettings(Intent intent) {
        try {
            startActivity(intent);
        } catch (Exception e) {
            startActivity(new Intent("android.settings.SETTINGS"));
        }
    }

    /**
     * Ordinals map to screens: 0 usage access, 1 accessibility, 2 VPN setup, 3 wireless, 4 device
     * admin, 5 battery optimisation exemption, 6 notifications, 7 VPN settings; any other ordinal
     * throws.
     */
    public final void applyFix(SetupFix fix) {
        this.openingSettings = true;
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("synerel_store", MODE_PRIVATE);
        // The deadline is the current time plus 10 × 60000 ms = 600000 ms, so a call at 1000000
        // stores 1600000.
        sharedPreferences.edit().putLong("parent_unlock_until", 10 * 60000L + System.currentTimeMillis()).apply();
        switch (fix.ordinal()) {
            case 0:
                launchSettings(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
                return;
            case 1:
                launchSettings(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                return;
            case 2: {
                // The disclosure shows until the "vpn" flag in the "disclosures" preferences is
                // true. The dialog cannot be cancelled, so one of the two listeners always decides
                // what follows.
                if (!getSharedPreferences("disclosures", MODE_PRIVATE).getBoolean("vpn", false)) {
                    new AlertDialog.Builder(this).setTitle(LocalizedText.lookup("vpn_disclosure_title"))
                            .setMessage(LocalizedText.lookup("vpn_disclosure_body"))
                            .setPositiveButton(LocalizedText.lookup("agree"), new DisclosureClickListener(this, 0))
                            .setNegativeButton(LocalizedText.lookup("cancel"), new DisclosureClickListener(this, 1))
                            .setCancelable(false).show();
                    return;
                }
                Intent intent = VpnService.prepare(this);
                // A null intent means consent is already granted, so the service starts at once.
                // The flag is cleared because no other screen opens, and DelayedAction runs 800 ms
                // later on the decor view.
                if (intent == null) {
                    VpnUiUtils.startVpnService(this);
                    this.openingSettings = false;
                    getWindow().getDecorView().postDelayed(new DelayedAction(this, 0), 800L);
                    return;
                }
                // Otherwise the system consent screen is launched, and openingSettings stays set
                // while it shows.
                this.vpnPermissionLauncher.a0(intent);
                return;
            }
            case 3:
                launchSettings(new Intent("android.settings.WIRELESS_SETTINGS"));
                return;
            case 4: {
                Intent intent = new Intent("android.app.action.ADD_DEVICE_ADMIN")
                        .putExtra("android.app.extra.DEVICE_ADMIN", VpnUiUtils.getAdminComponent(this))
                        .putExtra("android.app.extra.ADD_EXPLANATION", LocalizedText.lookup("chk_admin_sub"));
                launchSettings(intent);
                return;
            }
            case 5:
                launchSettings(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                        Uri.parse("package:" + getPackageName())));
                return;
            case 6: {
                // From API 33 notifications need a runtime permission; older versions only offer
                // the app's notification settings screen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    this.notificationPermissionLauncher.a0("android.permission.POST_NOTIFICATIONS");
                    return;
                }
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                launchSettings(intent);
                return;
            }
            case 7:
                launchSettings(new Intent("android.settings.VPN_SETTINGS"));
                return;
            default:
                throw new x_2();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The status bar gets zero for both scrims and the navigation bar gets the o_2 values.
        // Both use the same detectDark check, which is evaluated once for each bar.
        v3.c_2 detectDark = F_2.b;
        G_2 statusBarStyle = new G_2(0, 0, detectDark);
        int scrimLight = o_2.a;
        int scrimDark = o_2.b;
        G_2 navigationBarStyle = new G_2(scrimLight, scrimDark, detectDark);
        View decorView = getWindow().getDecorView();
        boolean darkStatusBar = ((Boolean) detectDark.invoke(decorView.getResources())).booleanValue();
        boolean darkNavigation = ((Boolean) detectDark.invoke(decorView.getResources())).booleanValue();
        // One of four implementations is picked by SDK level: R and above, Q, P, or the base one
        // for older versions.
        p_2 edgeToEdge = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new s_2() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new r_2() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new q_2() : new p_2();
        Window window = getWindow();
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, darkStatusBar, darkNavigation);
        Window window2 = getWindow();
        edgeToEdge.a(window2);
        Context applicationContext = getApplicationContext();
        // Built from the application context rather than from the activity.
        this.state = new ParentalSettingsStore(applicationContext);
        MainContent mainContent = new MainContent(this, 0);
        Q.a_2 content = new Q.a_2(-1596306105, mainContent, true);
        // Reuse an existing compose view if one is already attached
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        f0_2 existingView;
        // If the content view's first child is already an f0_2, it only receives the new content,
        // and the setup below is skipped.
        if (childAt instanceof f0_2) {
            existingView = (f0_2) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        f0_2 composeView = new f0_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView2 = getWindow().getDecorView();
        // Each owner tag is set only when none is found, so owners already on the decor view are
        // kept.
        if (N_2.e(decorView2) == null) {
            N_2.h(decorView2, this);
        }
        if (N_2.f(decorView2) == null) {
            decorView2.setTag(2131165285, this);
        }
        if (m2.g_2.q(decorView2) == null) {
            decorView2.setTag(2131165284, this);
        }
        setContentView(composeView, d.a);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Returning from any screen clears the flag, so the next ordinary stop locks again.
        this.openingSettings = false;
        getState().refreshPermissions();
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (this.openingSettings) {
            return;
        }
        // A rotation or other configuration change recreates the activity without locking parent
        // settings.
        if (isChangingConfigurations()) {
            return;
        }
        getState().lockParentSettings();
    }
}
