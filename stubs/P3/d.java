// Stand-in for okio.Buffer (obfuscated name P3.d): bytes are appended at the end and read from the front.
package P3;

import java.io.EOFException;
import java.util.Arrays;

public final class d implements h_2, i_2 {
    private byte[] data = new byte[64];
    private int head;
    // size: the bytes not yet read
    public long b;

    public void write(byte[] bytes, int offset, int count) {
        int end = head + (int) b;
        if (end + count > data.length) {
            data = Arrays.copyOfRange(data, head, Math.max(2 * data.length, (int) b + count));
            head = 0;
            end = (int) b;
        }
        System.arraycopy(bytes, offset, data, end, count);
        b += count;
    }

    // writeByte
    public d o(int v) {
        write(new byte[] {(byte) v}, 0, 1);
        return this;
    }

    @Override
    public d c(int v) {
        return o(v);
    }

    @Override
    public d e(int v) {
        write(new byte[] {(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v}, 0, 4);
        return this;
    }

    @Override
    public void d(d source, long byteCount) {
        write(source.readByteArray(byteCount), 0, (int) byteCount);
    }

    @Override
    public byte a() {
        // Reading past the end throws IllegalStateException wrapping EOFException, here and in
        // readByteArray, where okio's Buffer throws the EOFException itself.
        if (b == 0) throw new IllegalStateException(new EOFException());
        b--;
        return data[head++];
    }

    public byte[] readByteArray(long count) {
        if (count > b) throw new IllegalStateException(new EOFException());
        byte[] out = Arrays.copyOfRange(data, head, head + (int) count);
        head += (int) count;
        b -= count;
        return out;
    }

    @Override
    public void close() {
    }
}
