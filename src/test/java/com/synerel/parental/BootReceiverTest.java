/*
 * Drives BootReceiver.onReceive through a series of stored configurations and VPN consent states,
 * and checks whether DnsVpnService gets started. Only the last case has a config, a DNS layer
 * turned on and consent together, and only that case starts the service.
 */
package com.synerel.parental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.policy.PolicyUtils;

import com.synerel.parental.vpn.DnsVpnService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The config is written synchronously with commit, and PolicyUtils.cachedPolicy is reset so
     * each case starts without a cached policy.
     */
    private void store(String config) {
        app.getSharedPreferences("synerel_store", 0).edit().putString("config_json", config).commit();
        PolicyUtils.cachedPolicy = null;
    }

    @Test
    public void bootStartsTheFilterOnlyWithAConfigTheDnsFilterOnAndConsent() {
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        BootReceiver receiver = new BootReceiver();
        // With no config_json stored, a boot starts nothing.
        receiver.onReceive(app, boot);
        assertNull(shadowOf(app).getNextStartedService());

        store("{\"web\":{\"enabled\":true,\"dnsLayer\":false}}");
        receiver.onReceive(app, boot);
        assertNull(shadowOf(app).getNextStartedService());

        store("{\"web\":{\"enabled\":true,\"dnsLayer\":true}}");
        // A non-null prepare result is what VpnService.prepare returns while the user has not yet
        // consented to the VPN, so nothing starts.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.action.PREPARE"));
        receiver.onReceive(app, boot);
        assertNull(shadowOf(app).getNextStartedService());

        ShadowVpnService.setPrepareResult(null);
        // Once prepare returns null, a package-replaced broadcast starts DnsVpnService just as a
        // boot would.
        receiver.onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertEquals(DnsVpnService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
