/*
 * Robolectric tests run DnsVpnService against a fake tunnel. Two shadows record the
 * VpnService.Builder calls and count protected sockets, and establish() returns a descriptor
 * backed by a loopback UDP channel. The test writes raw IPv4/UDP packets from the device socket
 * into that channel and reads the service's replies back, parsing them with DnsPacket. A second
 * local socket plays the upstream resolver through the dns_resolver pref. The static running flag
 * and the shadows' static fields are reset around each test because they outlive it.
 */
package com.synerel.parental.vpn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import org.robolectric.RuntimeEnvironment;

import com.synerel.parental.core.DnsPacket;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.channels.DatagramChannel;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import k0.VpnUiUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DnsVpnServiceTest.ShadowTunBuilder.class, DnsVpnServiceTest.ShadowProtectingVpn.class})
public class DnsVpnServiceTest {
    private static final DnsPacket DNS = DnsPacket.INSTANCE;

    // Robolectric opens no VPN interface: establish() hands out the test's descriptor.
    @Implements(VpnService.Builder.class)
    public static class ShadowTunBuilder {
        /**
         * These fields are static because Robolectric creates the shadow instances itself. makeTun
         * sets tun and clears calls before each test.
         */
        static final List<String> calls = new ArrayList<>();
        static ParcelFileDescriptor tun;
        /**
         * The real builder is returned from each recorded call so the service's call chain can
         * continue.
         */
        @RealObject VpnService.Builder real;

        @Implementation protected VpnService.Builder addAddress(String a, int prefix) { calls.add("address " + a); return real; }
        @Implementation protected VpnService.Builder addDnsServer(String a) { calls.add("dns " + a); return real; }
        @Implementation protected VpnService.Builder addRoute(String a, int prefix) { calls.add("route " + a); return real; }
        /**
         * Returns whatever descriptor makeTun stored.
         */
        @Implementation protected ParcelFileDescriptor establish() { return tun; }
    }

    // Robolectric cannot protect a DatagramSocket; this counts the sockets protected.
    @Implements(VpnService.class)
    public static class ShadowProtectingVpn extends ShadowVpnService {
        static int protectedSockets;
        /**
         * Always reports success, so the service goes on using its upstream socket.
         */
        @Implementation protected boolean protect(DatagramSocket socket) { protectedSockets++; return true; }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private DatagramChannel tunEnd;
    private DatagramSocket device;

    // The VPN interface is played by a UDP socket connected to `device`: each datagram is one
    // IP packet, as a TUN descriptor reads and writes them.
    @Before
    public void makeTun() throws Exception {
        device = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        device.setSoTimeout(5000);
        tunEnd = DatagramChannel.open().bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        // The channel is connected to device, so everything the service writes reaches device, and
        // only device's datagrams are read.
        tunEnd.connect(device.getLocalSocketAddress());
        // The channel's native descriptor number is copied into a new FileDescriptor through
        // sun.misc.Unsafe, because neither class exposes that field. This relies on the
        // JDK-internal class and field names used here.
        java.lang.reflect.Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        sun.misc.Unsafe u = (sun.misc.Unsafe) f.get(null);
        FileDescriptor fd = new FileDescriptor();
        u.putInt(fd, u.objectFieldOffset(FileDescriptor.class.getDeclaredField("fd")),
                u.getInt(tunEnd, u.objectFieldOffset(Class.forName("sun.nio.ch.DatagramChannelImpl").getDeclaredField("fdVal"))));
        File file = File.createTempFile("tun", null);
        // The temp file only gives ParcelFileDescriptor a real descriptor to wrap.
        // getFileDescriptor is overridden so the service reads and writes the channel instead.
        ShadowTunBuilder.tun = new ParcelFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE)) {
            @Override public FileDescriptor getFileDescriptor() { return fd; }
        };
        ShadowTunBuilder.calls.clear();
        ShadowProtectingVpn.protectedSockets = 0;
    }

    @After
    public void closeTun() throws Exception {
        // The static running flag is reset so it does not carry into the next test.
        DnsVpnService.running = false;
        tunEnd.close();
        device.close();
    }

    private static byte[] query(int id, String name) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Same layout as DnsPacketTest.query, except that the 16-bit id is chosen and split into
        // the first two header bytes.
        out.writeBytes(new byte[] {(byte) (id >> 8), (byte) id, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0});
        for (String label : name.split("\\.")) {
            out.write(label.length());
            out.writeBytes(label.getBytes());
        }
        out.writeBytes(new byte[] {0, 0, 1, 0, 1});
        return out.toByteArray();
    }

    private void send(byte[] packet) throws Exception {
        // Sent to the channel's bound address, the datagram is read by the service as one packet
        // from the tunnel.
        device.send(new DatagramPacket(packet, packet.length, tunEnd.getLocalAddress()));
    }

    private DnsPacket.Udp receive() throws Exception {
        DatagramPacket p = new DatagramPacket(new byte[4096], 4096);
        // Waits up to five seconds, then throws, which fails the test.
        device.receive(p);
        return DNS.parseUdp(p.getData(), p.getLength());
    }

    private DnsVpnService start(Intent intent) {
        // startCommand(0, 1) delivers the intent with start id 1, which starts the packet loop on
        // workerThread.
        return Robolectric.buildService(DnsVpnService.class, intent).create().startCommand(0, 1).get();
    }

    @Test
    public void dnsLoopRefusesBypassNamesForwardsOthersAndDropsTheRest() throws Exception {
        DatagramSocket resolver = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        app.getSharedPreferences("synerel_store", 0).edit().putString("dns_resolver", "127.0.0.1:" + resolver.getLocalPort()).commit();
        // Answers one query by echoing it back to the sender with the response bit set in the
        // flags byte.
        Thread fakeResolver = new Thread(() -> {
            try {
                DatagramPacket q = new DatagramPacket(new byte[512], 512);
                resolver.receive(q);
                byte[] answer = Arrays.copyOf(q.getData(), q.getLength());
                answer[2] |= (byte) 0x80;
                resolver.send(new DatagramPacket(answer, answer.length, q.getSocketAddress()));
            } catch (Exception ignored) {
            }
        });
        fakeResolver.start();
        DnsVpnService service = start(new Intent(app, DnsVpnService.class));
        Thread worker = service.workerThread;
        byte[] me = DNS.ip("10.53.0.2");
        byte[] google = DNS.ip("8.8.8.8");

        // Not DNS: a UDP packet to port 443 and a TCP packet to port 53 get no answer.
        send(DNS.buildUdp(me, google, 40000, 443, query(1, "example.com")));
        byte[] tcp = DNS.buildUdp(me, google, 40000, 53, query(2, "example.com"));
        tcp[9] = (byte) DnsPacket.PROTO_TCP;
        send(tcp);

        byte[] canary = query(0x0a0b, "use-application-dns.net");
        // This name is answered inside the service with the NXDOMAIN that DnsPacket builds, and
        // rcode 3 in the low nibble of byte 3 confirms it. Because receive returns this reply
        // first, the two earlier packets were not answered.
        send(DNS.buildUdp(me, google, 40001, 53, canary));
        DnsPacket.Udp nx = receive();
        assertEquals(40001, nx.getDstPort());
        assertArrayEquals(DNS.nxDomain(canary), nx.getPayload());
        assertEquals(3, nx.getPayload()[3] & 0x0f);

        byte[] other = query(0x0c0d, "example.com");
        send(DNS.buildUdp(me, google, 40002, 53, other));
        DnsPacket.Udp answer = receive();
        assertArrayEquals(google, answer.getSrc());
        assertArrayEquals(me, answer.getDst());
        assertEquals(53, answer.getSrcPort());
        assertEquals(40002, answer.getDstPort());
        // 0x0c is the high byte of id 0x0c0d, so the forwarded reply kept the query's id.
        assertEquals(0x0c, answer.getPayload()[0]);
        assertEquals(0x81, answer.getPayload()[2] & 0xff);
        // Exactly one protect call was made, for the socket used to reach the resolver.
        assertEquals(1, ShadowProtectingVpn.protectedSockets);

        // The STOP action ends the loop: the next packet is not answered and the worker ends.
        service.onStartCommand(new Intent("com.synerel.parental.STOP_VPN"), 0, 2);
        send(DNS.buildUdp(me, google, 40003, 53, canary));
        // join waits at most five seconds for the worker to end.
        worker.join(5000);
        assertFalse(worker.isAlive());
        resolver.close();
    }

    @Test
    public void startingShowsTheNotificationAndStopAndRevokeAreRecorded() throws Exception {
        SharedPreferences prefs = app.getSharedPreferences("synerel_store", 0);
        // vpn_revoked starts as true, so the later assertion shows that starting the service
        // clears it.
        prefs.edit().putBoolean("vpn_revoked", true).commit();
        // startVpnService only queues a service intent; the test takes it from the shadow and runs
        // it through start.
        VpnUiUtils.startVpnService(app);
        Intent intent = shadowOf(app).getNextStartedService();
        DnsVpnService service = start(intent);
        assertEquals("Web protection is on",
                shadowOf(service).getLastForegroundNotification().extras.getString("android.title"));
        assertTrue(DnsVpnService.running);
        assertFalse(prefs.getBoolean("vpn_revoked", true));
        assertTrue(service.workerThread.isAlive());
        // The interface's own settings, and the public DNS servers without the blank entries.
        assertEquals(List.of("address 10.53.0.2", "dns 10.53.0.53", "route 10.53.0.53", "route 8.8.8.8",
                "route 8.8.4.4", "route 1.1.1.1", "route 1.0.0.1", "route 9.9.9.9"), ShadowTunBuilder.calls);

        VpnUiUtils.stopVpnService(app);
        // stopVpnService also queues an intent, which is passed to onStartCommand by hand. It must
        // clear running and stop the service.
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 2);
        assertFalse(DnsVpnService.running);
        assertTrue(shadowOf(service).isStoppedBySelf());

        service.onRevoke();
        // The main looper is idled for two seconds so anything onRevoke posts there runs before
        // vpn_revoked is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(prefs.getBoolean("vpn_revoked", false));
    }
}
