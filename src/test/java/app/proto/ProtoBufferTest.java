/*
 * Tests ProtoBuffer's low-level writes by setting its buf and pos fields directly and reading buf
 * back up to pos. One test requires signed longs to encode to bytes that compare unsigned in value
 * order. The other checks that ensureCapacity grows the buffer and how escaped and inverted bytes
 * are written.
 */
package app.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class ProtoBufferTest {

    private static byte[] signed(long value) {
        ProtoBuffer buffer = new ProtoBuffer();
        // Long.MAX_VALUE takes ten bytes, so that case passes only if writeSignedLong replaces
        // this four-byte buf with a larger one.
        buffer.buf = new byte[4];
        buffer.writeSignedLong(value);
        return Arrays.copyOf(buffer.buf, buffer.pos);
    }

    // The bytes of signed longs sort (unsigned, byte by byte) in the order of the values.
    @Test
    public void signedLongsSortLikeTheirValues() {
        assertArrayEquals(new byte[] {(byte) 0x85}, signed(5));
        assertArrayEquals(new byte[] {0x7F}, signed(-1));
        assertArrayEquals(new byte[] {(byte) 0xC0, 100}, signed(100));
        assertEquals(10, signed(Long.MAX_VALUE).length);
        long[] values = {Long.MIN_VALUE, -1L << 40, -100, -64, -1, 0, 5, 63, 64, 100, 1L << 40, Long.MAX_VALUE};
        for (int i = 1; i < values.length; i++) {
            assertTrue(values[i] + " after " + values[i - 1], Arrays.compareUnsigned(signed(values[i - 1]), signed(values[i])) < 0);
        }
    }

    @Test
    public void escapingAndGrowth() {
        ProtoBuffer buffer = new ProtoBuffer();
        buffer.buf = new byte[1024];
        // 1020 plus 10 needs more than the 1024 bytes held, and the expected 2048 is double the
        // old length.
        buffer.pos = 1020;
        buffer.ensureCapacity(10);
        assertEquals(2048, buffer.buf.length);
        buffer.pos = 0;
        buffer.writeEscapedByte((byte) 0);
        buffer.writeEscapedByte((byte) -1);
        buffer.writeEscapedInvertedByte((byte) 0);
        buffer.writeEscapedByte((byte) 7);
        // Read in pairs, 0 is written as 0,-1 and -1 as -1,0. The inverted write of 0 gives the
        // same pair as -1, and 7 stays a single byte.
        assertArrayEquals(new byte[] {0, -1, -1, 0, -1, 0, 7}, Arrays.copyOf(buffer.buf, buffer.pos));
    }
}
