package app.proto;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.l_2;
import java.util.Arrays;
import java.util.function.BiConsumer;
import org.junit.Test;

public class ProtoEncoderTest {

    private static <T> byte[] encode(int direction, BiConsumer<k0.VpnUiUtils, T> write, T value) {
        ProtoEncoder encoder = new ProtoEncoder();
        write.accept(encoder.writerFor(direction), value);
        return Arrays.copyOf(encoder.buffer.buf, encoder.buffer.pos);
    }

    // Values of each kind encode to bytes that sort like the values; the descending writer reverses the order.
    private static <T> void assertOrdered(BiConsumer<k0.VpnUiUtils, T> write, T... sorted) {
        for (int i = 1; i < sorted.length; i++) {
            assertTrue(sorted[i] + " after " + sorted[i - 1], Arrays.compareUnsigned(encode(1, write, sorted[i - 1]), encode(1, write, sorted[i])) < 0);
            assertTrue(sorted[i] + " before " + sorted[i - 1], Arrays.compareUnsigned(encode(2, write, sorted[i - 1]), encode(2, write, sorted[i])) > 0);
        }
    }

    @Test
    public void encodedValuesSortLikeValues() {
        assertOrdered(k0.VpnUiUtils::a0, Double.NEGATIVE_INFINITY, -2.5, -1.0, 0.0, 1.0, 1.5, 1e300);
        assertOrdered(k0.VpnUiUtils::c0, Long.MIN_VALUE, -70L, 0L, 70L, Long.MAX_VALUE);
        assertOrdered(k0.VpnUiUtils::d0, "", "a", "a\u0000", "ab", "é", "€", "\ud83d\ude00");
        assertOrdered(k0.VpnUiUtils::Z, new l_2(new byte[0]), new l_2(new byte[] {0}), new l_2(new byte[] {0, 0}), new l_2(new byte[] {1}), new l_2(new byte[] {-1}));
        ProtoEncoder encoder = new ProtoEncoder();
        // Only kind 2 (descending) picks the descending writer.
        assertSame(encoder.ascendingWriter, encoder.writerFor(3));
        encoder.writerFor(1).d0("é");
        encoder.writerFor(1).onReset();
        assertTrue(Arrays.equals(new byte[] {(byte) 0xC3, (byte) 0xA9, 0, 1, -1, -1}, Arrays.copyOf(encoder.buffer.buf, encoder.buffer.pos)));
    }
}
