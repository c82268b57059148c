/*
 * Runs a foreground local VPN whose tunnel takes a route from resources plus each non-empty
 * address in publicDnsServers, with the app's own package left outside. onStartCommand posts an
 * ongoing notification, builds the interface only when none exists, and hands the service to a
 * ServiceTask worker thread. stopVpn, reached from a STOP_VPN intent, onDestroy or onRevoke, sets
 * stopRequested, clears running, closes the interface and interrupts the worker. A "vpn_revoked"
 * flag in the "synerel_store" preferences is set after a revoke and cleared on each successful
 * start.
 */
package com.synerel.parental.vpn;

import tasks.ServiceTask;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.synerel.parental.MainActivity;
import com.synerel.parental.R;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Local VPN that routes traffic for well-known public DNS servers into its tunnel,
 * so DNS lookups are handled by the app instead of reaching those servers directly.
 */
public final class DnsVpnService extends VpnService {
    /**
     * Null whenever no tunnel is up; onStartCommand checks it, so repeated start intents reuse an
     * existing tunnel instead of building a second one.
     */
    public ParcelFileDescriptor vpnInterface;
    public Thread workerThread;
    /**
     * Set true by stopVpn and reset to false just before a new worker starts.
     */
    public final AtomicBoolean stopRequested = new AtomicBoolean(false);
    public final ExecutorService executor = Executors.newFixedThreadPool(4);

    /**
     * Static and volatile: set true after establish succeeds and false in stopVpn, readable from
     * any thread without locking.
     */
    public static volatile boolean running = false;

    public static final List<String> publicDnsServers = List.of(
        "8.8.8.8", "8.8.4.4",
        "1.1.1.1", "1.0.0.1",
        "9.9.9.9", "",
        "", "",
        "", "",
        "", "",
        "", ""
    );

    // Family-filtering DNS resolvers.
    public static final List<String> familyDnsServers = List.of(
        "1.1.1.3", "1.0.0.3"
    );

    /**
     * The family resolver that the DNS loop forwards to: the setting "dns_resolver" of the app's
     * store ("host" or "host:port"), else the first of familyDnsServers on port 53.
     */
    public static java.net.InetSocketAddress resolverAddress(android.content.Context ctx) {
        String s = app.policy.PolicyUtils.getPrefs(ctx).getString("dns_resolver", null);
        if (s == null || s.isEmpty()) s = familyDnsServers.get(0);
        int colon = s.lastIndexOf(':');
        return colon < 0 ? new java.net.InetSocketAddress(s, 53)
            : new java.net.InetSocketAddress(s.substring(0, colon), Integer.parseInt(s.substring(colon + 1)));
    }

    @Override public void onDestroy() { stopVpn(); super.onDestroy(); }

    /**
     * Stops the VPN when the system revokes it and, shortly afterwards, records
     * the revocation in the app's preferences.
     */
    @Override public void onRevoke() {
        stopVpn();
        super.onRevoke();
        android.content.Context appCtx = getApplicationContext();
        // The write runs 1500 ms later on the main looper and uses the application context
        // captured above, since the service itself is being torn down.
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
            android.content.SharedPreferences sp = appCtx.getSharedPreferences("synerel_store", MODE_PRIVATE);
            sp.edit().putBoolean("vpn_revoked", true).apply();
        }, 1500);
    }

    public final void stopVpn() {
        stopRequested.set(true);
        running = false;
        // A close failure is ignored so the field is still cleared and the worker is still
        // interrupted.
        try { if (vpnInterface != null) vpnInterface.close(); } catch (Exception ignored) {}
        vpnInterface = null;
        if (workerThread != null) workerThread.interrupt();
        workerThread = null;
    }

    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        // A STOP_VPN action ends the service at once and returns START_NOT_STICKY, so the system
        // does not recreate it for this request.
        if (intent != null && "com.synerel.parental.STOP_VPN".equals(intent.getAction())) {
            stopVpn();
            stopSelf();
            return START_NOT_STICKY;
        }

        NotificationManager nm = getSystemService(NotificationManager.class);
        String channelId = "protection";
        // The channel is created only on the first start; later starts find it and reuse it.
        if (nm.getNotificationChannel(channelId) == null) {
            nm.createNotificationChannel(new NotificationChannel(channelId,
                getString(R.string.notif_channel), NotificationManager.IMPORTANCE_LOW));
        }
        Intent open = new Intent(this, MainActivity.class);
        PendingIntent pi = PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE);
        Notification notif = new Notification.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_shield)
            .setContentTitle(getString(R.string.notif_active_title))
            .setContentText(getString(R.string.notif_active_text))
            .setOngoing(true)
            .setContentIntent(pi)
            .build();
        // From API 34 startForeground needs a service type, and the system-exempted type is
        // passed; older releases use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(42, notif, ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED);
        } else {
            startForeground(42, notif);
        }

        if (vpnInterface == null) {
            Builder builder = new Builder()
                .setSession(getString(R.string.app_name))
                .addAddress(getString(R.string.vpn_address), 32)
                .addDnsServer(getString(R.string.vpn_dns_server))
                .addRoute(getString(R.string.vpn_route), 32)
                .setBlocking(true)
                .setMtu(1500);
            // Route each public DNS server's address through the tunnel.
            for (String s : publicDnsServers) if (!s.isEmpty()) builder.addRoute(s, 32);
            // Keeps the app's own sockets, such as those aimed at resolverAddress, outside the
            // tunnel; a failure is ignored and setup continues.
            try { builder.addDisallowedApplication(getPackageName()); } catch (Exception ignored) {}
            // setMetered exists only from API 29; false keeps the VPN from marking the network as
            // metered.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) builder.setMetered(false);
            vpnInterface = builder.establish();
            // establish returns null when the app is not prepared for VPN use, so the service
            // stops itself instead of running without a tunnel.
            if (vpnInterface == null) { stopSelf(); return START_STICKY; }

            running = true;

            // Clear the revoke flag on successful start.
            android.content.SharedPreferences sp = getApplicationContext()
                .getSharedPreferences("synerel_store", MODE_PRIVATE);
            sp.edit().putBoolean("vpn_revoked", false).apply();

            // Reset before the thread starts so the new worker does not see a stop left over from
            // an earlier stopVpn.
            stopRequested.set(false);
            workerThread = new Thread(new ServiceTask(this, 5), "synerel-dns");
            workerThread.start();
        }
        // START_STICKY asks the system to recreate the service if it is killed; a repeated start
        // with a tunnel already up reaches here without rebuilding.
        return START_STICKY;
    }
}
