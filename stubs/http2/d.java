// Stand-in for okhttp3.internal.http2.Hpack.Writer (obfuscated name http2.d): integers, literal strings and the dynamic table.
package http2;

import P3.f_2;

import java.util.Arrays;

public final class d {
    /**
     * This limit is fixed here, while OkHttp's Writer starts at 4096 but resizes its table when
     * the peer's header table size setting arrives.
     */
    private static final int MAX_TABLE_BYTES = 4096;

    // out
    public final P3.d a;
    // dynamicTable: filled from the end towards index 0
    public b_2[] b = new b_2[8];
    // nextHeaderIndex: the slot the next entry goes to
    public int d = b.length - 1;
    private int headerCount;
    private int tableBytes;

    public d(P3.d out) {
        this.a = out;
    }

    // writeInt: value in a prefix of prefixMask bits, the other bits of the first byte from bits.
    public void c(int value, int prefixMask, int bits) {
        if (value < prefixMask) {
            a.o(bits | value);
            return;
        }
        a.o(bits | prefixMask);
        value -= prefixMask;
        while (value >= 0x80) {
            a.o((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        a.o(value);
    }

    // writeByteString: a length-prefixed literal (no Huffman coding).
    public void b(f_2 data) {
        c(data.a.length, 0x7f, 0);
        a.write(data.a, 0, data.a.length);
    }

    // insertIntoDynamicTable: the newest entry gets the lowest index; the oldest are evicted past 4096 bytes.
    public void a(b_2 entry) {
        int size = entry.hpackSize();
        if (size > MAX_TABLE_BYTES) {
            Arrays.fill(b, null);
            d = b.length - 1;
            headerCount = 0;
            tableBytes = 0;
            return;
        }
        while (tableBytes + size > MAX_TABLE_BYTES) {
            // Entries sit packed at the end: the oldest is the last slot.
            tableBytes -= b[b.length - 1].hpackSize();
            System.arraycopy(b, d + 1, b, d + 2, headerCount - 1);
            b[d + 1] = null;
            d++;
            headerCount--;
        }
        if (headerCount + 1 > b.length) {
            b_2[] bigger = new b_2[b.length * 2];
            System.arraycopy(b, 0, bigger, b.length, b.length);
            d = b.length - 1;
            b = bigger;
        }
        b[d--] = entry;
        headerCount++;
        tableBytes += size;
    }
}
