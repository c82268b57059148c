/*
 * Plain JUnit tests of the DnsPacket singleton's byte-level helpers: reading a query's question
 * name, building an NXDOMAIN reply, label-wise suffix matching of names, and building and parsing
 * IPv4/UDP packets with their checksum. query builds a minimal uncompressed query, so every test
 * starts from known bytes.
 */
package com.synerel.parental.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class DnsPacketTest {
    private static final DnsPacket DNS = DnsPacket.INSTANCE;

    /** A query with id 0x1234, RD set, one question for [name], type A, class IN. */
    static byte[] query(String name) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {0x12, 0x34, 0x01, 0x00, 0, 1, 0, 0, 0, 0, 0, 0});
        // Each label is written with a length prefix. label.length() is used as the byte count,
        // which holds for the ASCII names used here.
        for (String label : name.split("\\.")) {
            out.write(label.length());
            out.writeBytes(label.getBytes());
        }
        // A zero byte ends the name, followed by the type and class words.
        out.writeBytes(new byte[] {0, 0, 1, 0, 1});
        return out.toByteArray();
    }

    @Test
    public void nxDomainAnswersTheQuestion() {
        byte[] q = query("Use-Application-DNS.net");
        // The name comes back lower-cased and without a trailing dot.
        assertEquals("use-application-dns.net", DNS.queryName(q));
        byte[] r = DNS.nxDomain(q);
        assertArrayEquals(Arrays.copyOf(q, 2), Arrays.copyOf(r, 2));
        assertEquals(0x81, r[2] & 0xff);   // QR with RD copied
        assertEquals(0x83, r[3] & 0xff);   // RA, NXDOMAIN
        assertEquals(1, DNS.u16(r, 4));
        assertEquals(0, DNS.u16(r, 6));
        // Everything after the 12-byte header, meaning the question, is copied unchanged.
        assertArrayEquals(Arrays.copyOfRange(q, 12, q.length), Arrays.copyOfRange(r, 12, r.length));
        // Names are matched by whole labels. A trailing dot is ignored and a subdomain matches,
        // but a name that only ends with the same characters does not.
        assertTrue(DNS.matches("www.dns.google.", List.of("dns.google")));
        assertFalse(DNS.matches("baddns.google", List.of("dns.google")));
    }

    @Test
    public void udpPacketRoundTrips() {
        byte[] payload = query("example.com");
        byte[] packet = DNS.buildUdp(DNS.ip("10.0.0.2"), DNS.ip("1.1.1.3"), 40000, 53, payload);
        // Summing the 20-byte IPv4 header together with its stored checksum gives zero.
        assertEquals(0, DNS.checksum(packet, 0, 20));
        DnsPacket.Udp udp = DNS.parseUdp(packet, packet.length);
        assertArrayEquals(DNS.ip("10.0.0.2"), udp.getSrc());
        assertArrayEquals(DNS.ip("1.1.1.3"), udp.getDst());
        assertEquals(40000, udp.getSrcPort());
        assertEquals(53, udp.getDstPort());
        assertArrayEquals(payload, udp.getPayload());
        // An odd length counts its last byte as a high half.
        assertEquals(0xffff - 0x0102 - 0x0300, DNS.checksum(new byte[] {1, 2, 3}, 0, 3));
    }

    @Test
    public void malformedInputIsRejected() {
        // A question name given as a compression pointer is refused rather than followed.
        byte[] compressed = {0, 1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, (byte) 0xc0, 12, 0, 1, 0, 1};
        assertNull(DNS.queryName(compressed));
        assertNull(DNS.nxDomain(compressed));
        byte[] q = query("example.com");
        // Cut at 15 bytes, the packet ends inside the first label.
        assertNull(DNS.queryName(Arrays.copyOf(q, 15)));
        // Dropping the last byte leaves the class word incomplete, so no reply is built.
        assertNull(DNS.nxDomain(Arrays.copyOf(q, q.length - 1)));
        // 11 bytes cannot hold the 12-byte header.
        assertNull(DNS.queryName(new byte[11]));
        byte[] packet = DNS.buildUdp(DNS.ip("10.0.0.2"), DNS.ip("1.1.1.3"), 1, 53, q);
        assertNull(DNS.parseUdp(packet, packet.length - 1));   // shorter than the IP length
        // 19 bytes cannot hold a 20-byte IPv4 header.
        assertNull(DNS.parseIpv4(packet, 19));
        // Byte 9 is the IPv4 protocol field; marking it as TCP makes parseUdp refuse the packet.
        packet[9] = (byte) DnsPacket.PROTO_TCP;
        assertNull(DNS.parseUdp(packet, packet.length));
    }
}
