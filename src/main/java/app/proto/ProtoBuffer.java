/*
 * Growable byte array with a write position. It offers raw and complemented byte writes, escaping
 * of 0x00 and 0xFF, and a variable-length signed long form. Each writer reserves space with
 * ensureCapacity before storing at pos and then advances pos; nothing here reads back or shrinks
 * the buffer. buf must be set before the first write, since ensureCapacity reads its length.
 */
package app.proto;

import layout.LayoutUtils;

import java.util.Arrays;

public final class ProtoBuffer {
    /**
     * Indexed by encoded byte count. The two bytes of an entry are XORed into the first two bytes
     * written by writeSignedLong, and entry 1 supplies the mask for the one-byte form.
     */
    public static final byte[][] SIGN_PREFIXES = {new byte[]{0, 0}, new byte[]{Byte.MIN_VALUE, 0}, new byte[]{-64, 0}, new byte[]{-32, 0}, new byte[]{-16, 0}, new byte[]{-8, 0}, new byte[]{-4, 0}, new byte[]{-2, 0}, new byte[]{-1, 0}, new byte[]{-1, Byte.MIN_VALUE}, new byte[]{-1, -64}};
    public byte[] buf;
    public int pos;

    /**
     * Grows to twice the current length or to exactly pos + i, whichever is larger, keeping
     * existing bytes. For example, with length 1024, pos 1020 and i = 10, the new length is 2048.
     */
    public final void ensureCapacity(int i) {
        int i2 = this.pos + i;
        byte[] bArr = this.buf;
        if (i2 > bArr.length) {
            int length = bArr.length * 2;
            if (length < i2) {
                length = i2;
            }
            this.buf = Arrays.copyOf(bArr, length);
        }
    }

    // 0x00 and 0xff are written as two-byte sequences
    public final void writeEscapedByte(byte b) {
        // 0x00 becomes 0x00 0xFF and 0xFF becomes 0xFF 0x00.
        if (b == 0) {
            writeRawByte((byte) 0);
            writeRawByte((byte) -1);
        } else if (b == -1) {
            writeRawByte((byte) -1);
            writeRawByte((byte) 0);
        } else {
            writeRawByte(b);
        }
    }

    /**
     * Escapes by the value before complementing, so 0x00 comes out as 0xFF 0x00 and 0xFF as 0x00
     * 0xFF.
     */
    public final void writeEscapedInvertedByte(byte b) {
        if (b == 0) {
            writeRawInvertedByte((byte) 0);
            writeRawInvertedByte((byte) -1);
        } else if (b == -1) {
            writeRawInvertedByte((byte) -1);
            writeRawInvertedByte((byte) 0);
        } else {
            writeRawInvertedByte(b);
        }
    }

    public final void writeRawByte(byte b) {
        ensureCapacity(1);
        byte[] bArr = this.buf;
        int i = this.pos;
        this.pos = i + 1;
        bArr[i] = b;
    }

    public final void writeRawInvertedByte(byte b) {
        ensureCapacity(1);
        byte[] bArr = this.buf;
        int i = this.pos;
        this.pos = i + 1;
        bArr[i] = (byte) ~b;
    }

    public final void writeSignedLong(long j) {
        long j2;
        // Negatives are complemented so that j2 measures the magnitude: -1 gives 0 and -64 gives
        // 63. The one-byte form therefore holds -64 through 63.
        if (j < 0) {
            j2 = ~j;
        } else {
            j2 = j;
        }
        byte[][] bArr = SIGN_PREFIXES;
        if (j2 < 64) {
            ensureCapacity(1);
            byte[] bArr2 = this.buf;
            int i = this.pos;
            this.pos = i + 1;
            bArr2[i] = (byte) ((int) (j ^ bArr[1][0]));
            return;
        }
        // One bit beyond the significant bits is kept for the sign; with j2 at least 64, this
        // count is at least 8 (for j = 100 it is exactly 8). The byte count comes from
        // LayoutUtils.ceilDiv by 7, and the check below rejects a result below 2.
        int numberOfLeadingZeros = 65 - Long.numberOfLeadingZeros(j2 < 0 ? ~j2 : j2);
        int byteCount = LayoutUtils.ceilDiv(numberOfLeadingZeros, 7);
        ensureCapacity(byteCount);
        if (byteCount < 2) {
            throw new AssertionError(String.format("Invalid length (%d) returned by signedNumLength", Integer.valueOf(byteCount)));
        }
        boolean negative = j < 0;
        int i2 = this.pos;
        int i3 = i2;
        // A long holds only eight bytes, so nine- or ten-byte encodings get their leading one or
        // two bytes filled with the sign first. The fill is 0xFF for negatives and 0 otherwise,
        // and the loop then stores j after it.
        if (byteCount == 10) {
            i2 += 2;
            byte[] bArr3 = this.buf;
            bArr3[i3] = (byte) (negative ? 255 : 0);
            bArr3[i3 + 1] = (byte) (negative ? 255 : 0);
        } else if (byteCount == 9) {
            i2++;
            this.buf[i3] = (byte) (negative ? 255 : 0);
        }
        // Stores j big-endian from the end backward. The arithmetic shift carries the sign, so the
        // high bytes of a negative value fill with 0xFF.
        for (int i4 = (i3 + byteCount) - 1; i4 >= i2; i4--) {
            this.buf[i4] = (byte) (255 & j);
            j >>= 8;
        }
        byte[] bArr4 = this.buf;
        int i5 = this.pos;
        // The length marker is XORed over the first two bytes, which relies on byteCount being at
        // least 2.
        bArr4[i5] = (byte) (bArr4[i5] ^ SIGN_PREFIXES[byteCount][0]);
        int i6 = i5 + 1;
        bArr4[i6] = (byte) (bArr4[i6] ^ SIGN_PREFIXES[byteCount][1]);
        this.pos = i5 + byteCount;
    }
}
