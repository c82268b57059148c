/*
 * run reads the tunnel on one thread while forwarded answers come back on executor threads, so all
 * writes to the shared output stream go through reply, which locks it. The loop checks the
 * service's stop flag before and after every blocking read, and ends on end of stream or a read
 * error.
 */
package tasks;

import android.os.ParcelFileDescriptor;

import com.synerel.parental.core.BypassDomains;
import com.synerel.parental.core.DnsPacket;
import com.synerel.parental.vpn.DnsVpnService;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;

/**
 * The VPN service's worker (kind 5: the DNS loop). It reads IPv4 packets from the VPN interface
 * until the service stops. A DNS query for a bypass name gets NXDOMAIN at once; any other query is
 * sent, on the service's executor, through a protected socket to the family resolver, and its
 * answer is written back to the asker. Packets that are not DNS queries are dropped.
 */
public final class ServiceTask implements Runnable {
    private final DnsVpnService service;

    // The service starts kind 5, the only kind this class has.
    public ServiceTask(DnsVpnService service, int kind) {
        this.service = service;
    }

    @Override
    public void run() {
        DnsVpnService service = this.service;
        ParcelFileDescriptor tun = service.vpnInterface;
        // With no interface established there is nothing to read, so the worker ends at once.
        if (tun == null) return;
        FileDescriptor fd = tun.getFileDescriptor();
        FileInputStream in = new FileInputStream(fd);
        FileOutputStream out = new FileOutputStream(fd);
        InetSocketAddress resolver = DnsVpnService.resolverAddress(service);
        List<String> bypass = BypassDomains.INSTANCE.getDOH_AND_CANARY();
        DnsPacket dns = DnsPacket.INSTANCE;
        byte[] buf = new byte[32767];
        while (!service.stopRequested.get()) {
            int n;
            try {
                n = in.read(buf);
            } catch (IOException e) {
                break;
            }
            // Checking again after the blocking read means a packet arriving during shutdown is
            // not handled.
            if (n < 0 || service.stopRequested.get()) break;
            DnsPacket.Udp udp = dns.parseUdp(buf, n);
            // Anything that does not parse as UDP, or is not addressed to port 53, is skipped
            // without a reply.
            if (udp == null || udp.getDstPort() != 53) continue;
            byte[] query = udp.getPayload();
            String name = dns.queryName(query);
            // A name that cannot be read is never matched, so the query goes to the resolver like
            // any other.
            byte[] refused = name != null && dns.matches(name, bypass) ? dns.nxDomain(query) : null;
            if (refused != null) {
                reply(out, udp, refused);
            } else {
                // Forwarding off the loop means one slow resolver, which can block for up to the 5
                // second timeout, does not hold up the packets behind it.
                service.executor.execute(() -> forward(service, out, udp, resolver));
            }
        }
    }

    private static void forward(DnsVpnService service, FileOutputStream out, DnsPacket.Udp udp, InetSocketAddress resolver) {
        try (DatagramSocket socket = new DatagramSocket()) {
            // Kept out of the tunnel, so the query reaches the resolver and not this loop.
            service.protect(socket);
            socket.setSoTimeout(5000);
            socket.connect(resolver);
            byte[] query = udp.getPayload();
            socket.send(new DatagramPacket(query, query.length));
            // A reply longer than 4096 bytes is cut to that size by the datagram; the copy keeps
            // only the received length.
            DatagramPacket answer = new DatagramPacket(new byte[4096], 4096);
            socket.receive(answer);
            reply(out, udp, Arrays.copyOf(answer.getData(), answer.getLength()));
        } catch (IOException e) {
            // No answer: the asker times out and asks again.
        }
    }

    // The answer goes back from the address and port that were asked to the asker's.
    private static void reply(FileOutputStream out, DnsPacket.Udp query, byte[] payload) {
        byte[] packet = DnsPacket.INSTANCE.buildUdp(query.getDst(), query.getSrc(), query.getDstPort(), query.getSrcPort(), payload);
        // Locking the stream keeps packets written by the loop and by executor threads from mixing
        // within one write.
        synchronized (out) {
            try {
                out.write(packet);
            } catch (IOException ignored) {
            }
        }
    }
}
