/*
 * Checks Http2Writer by writing frames into an in-memory P3.d buffer and reading each one back
 * with frameHeader and then its payload, so the reads must follow the writes in order. The tests
 * also cover frame limits, writing after close, Http2Utils' padding arithmetic and preface, and
 * bytes carried over a loopback socket.
 */
package http2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class Http2WriterTest {

    /**
     * Reads a 9-byte frame header: a 24-bit length, then type, flags and the stream id, whose
     * reserved top bit is cleared by & 127. Java evaluates the array initializer left to right, so
     * the reads follow wire order.
     */
    private static int[] frameHeader(P3.d out) {
        int length = Http2Utils.readMedium(out);
        return new int[] {length, out.a() & 255, out.a() & 255, ((out.a() & 127) << 24) | ((out.a() & 255) << 16) | ((out.a() & 255) << 8) | (out.a() & 255)};
    }

    // A header block is HPACK-encoded and sent as HEADERS (+ CONTINUATION) frames read back by their header fields.
    @Test
    public void headersFramesReadBack() throws IOException {
        P3.d out = new P3.d();
        Http2Writer writer = new Http2Writer(out);
        writer.headers(true, 3, new ArrayList<>(List.of(new b_2(":method", "GET"), new b_2(":path", "/x"), new b_2("x-a", "1"))));
        int[] header = frameHeader(out);
        // :method GET is static index 2; :path reuses name index 4, not indexed (pseudo header); x-a is a new name.
        byte[] block = {(byte) 0x82, 4, 2, '/', 'x', 0x40, 3, 'x', '-', 'a', 1, '1'};
        // Type 1 is HEADERS. Flags 4 | 1 are END_HEADERS plus END_STREAM, because the first
        // argument is true, and the stream is 3.
        assertArrayEquals(new int[] {block.length, 1, 4 | 1, 3}, header);
        assertArrayEquals(block, out.readByteArray(block.length));

        // The second time, x-a is found in the dynamic table (index 62, after the 61 static entries).
        writer.headers(false, 5, new ArrayList<>(List.of(new b_2(":path", "/x"), new b_2("x-a", "1"))));
        // Without END_STREAM only END_HEADERS (4) is set, and the length 5 is 4 literal bytes plus
        // 1 index byte.
        assertArrayEquals(new int[] {5, 1, 4, 5}, frameHeader(out));
        assertArrayEquals(new byte[] {4, 2, '/', 'x', (byte) (0x80 | 62)}, out.readByteArray(5));

        writer.maxFrameSize = 5;
        // That literal is 1 + 1 + 6 + 1 + 6 = 15 bytes, so at 5 bytes per frame it splits into a
        // HEADERS frame, a CONTINUATION frame (type 9) and a final CONTINUATION frame carrying
        // END_HEADERS.
        writer.headers(false, 7, new ArrayList<>(List.of(new b_2("x-long", "abcdef"))));
        assertArrayEquals(new int[] {5, 1, 0, 7}, frameHeader(out));
        out.readByteArray(5);
        assertArrayEquals(new int[] {5, 9, 0, 7}, frameHeader(out));
        out.readByteArray(5);
        assertArrayEquals(new int[] {5, 9, 4, 7}, frameHeader(out));
        out.readByteArray(5);
        assertEquals(0, out.b);
    }

    @Test
    public void frameRulesAndClose() {
        Http2Writer writer = new Http2Writer(new P3.d());
        // 16385 is one byte over the 16384-byte default frame size, and a stream id with its
        // reserved top bit set also fails.
        assertThrows(IllegalArgumentException.class, () -> writer.frameHeader(1, 16385, (byte) 0, (byte) 0));
        assertThrows(IllegalArgumentException.class, () -> writer.frameHeader(Integer.MIN_VALUE | 1, 0, (byte) 0, (byte) 0));
        writer.close();
        assertThrows(IOException.class, () -> writer.headers(false, 1, new ArrayList<>()));
    }

    @Test
    public void paddingIsDeducted() {
        // With flag 8 set, the pad-length byte comes off first: 10 - 1 - 3 = 6. Without it only
        // the padding is removed: 10 - 3 = 7. In the third case 3 - 1 = 2 cannot hold 3 bytes of
        // padding, so it throws.
        assertEquals(6, Http2Utils.lengthWithoutPadding(10, (byte) 8, (short) 3));
        assertEquals(7, Http2Utils.lengthWithoutPadding(10, (byte) 0, (short) 3));
        assertThrows(IOException.class, () -> Http2Utils.lengthWithoutPadding(3, (byte) 8, (short) 3));
        assertEquals("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n", Http2Utils.connectionPreface.utf8());
    }

    // okio's socket sink and source carry a buffer's bytes across a connection.
    @Test
    public void socketChannelsCarryBytes() throws IOException {
        InetAddress local = InetAddress.getLoopbackAddress();
        try (ServerSocket server = new ServerSocket(0, 1, local);
             Socket client = new Socket(local, server.getLocalPort());
             Socket accepted = server.accept()) {
            // é takes two bytes in UTF-8, so the five characters make 6 bytes.
            P3.f_2 text = k0.VpnUiUtils.createUtf8Bytes("h\u00e9llo");
            assertEquals("h\u00e9llo", text.c);
            P3.d out = new P3.d();
            out.write(text.a, 0, text.a.length);
            app.util.ParcelUtils.openOutputChannelFor(client).write(out, 6);
            assertEquals(0, out.b);
            P3.d in = new P3.d();
            assertEquals(6, app.util.ParcelUtils.openInputChannelFor(accepted).read(in, 6));
            assertEquals("h\u00e9llo", new String(in.readByteArray(6), StandardCharsets.UTF_8));
        }
    }
}
