/*
 * Writes values into the encoder's shared buffer as bytes whose order follows value order. Mode 0
 * emits the ascending form; any other mode emits the bitwise complement of each byte, so the same
 * values sort in reverse. Byte strings and text are escaped so 0x00 and 0xFF never appear bare,
 * and each ends with the pair 0x00 0x01. Doubles carry a length byte before their big-endian
 * bytes, and longs go through ProtoBuffer.writeSignedLong. Every method writes at the buffer's
 * current position and advances it, so a key's fields come out in call order.
 */
package app.proto;

import layout.LayoutUtils;

import com.google.protobuf.l_2;

import k0.VpnUiUtils;

public final class OrderedWriter extends VpnUiUtils {
    public final int mode;
    public final ProtoEncoder encoder;

    public OrderedWriter(ProtoEncoder protoEncoder, int i) {
        this.mode = i;
        this.encoder = protoEncoder;
    }

    @Override
    public final void Z(l_2 message) {
        switch (this.mode) {
            case 0:
                ProtoBuffer protoBuffer = this.encoder.buffer;
                for (int i = 0; i < message.size(); i++) {
                    protoBuffer.writeEscapedByte(message.byteAt(i));
                }
                protoBuffer.writeRawByte((byte) 0);
                protoBuffer.writeRawByte((byte) 1);
                return;
            default:
                ProtoBuffer protoBuffer2 = this.encoder.buffer;
                for (int i2 = 0; i2 < message.size(); i2++) {
                    protoBuffer2.writeEscapedInvertedByte(message.byteAt(i2));
                }
                protoBuffer2.writeRawInvertedByte((byte) 0);
                protoBuffer2.writeRawInvertedByte((byte) 1);
                return;
        }
    }

    @Override
    public final void a0(double d) {
        switch (this.mode) {
            case 0:
                ProtoBuffer protoBuffer = this.encoder.buffer;
                long doubleToLongBits = Double.doubleToLongBits(d);
                // A set sign bit marks a negative double; flipping all its bits makes larger
                // magnitudes sort lower. Otherwise only the sign bit is flipped, lifting every
                // non-negative value above every negative one. For 1.0, the bits
                // 0x3FF0000000000000 become 0xBFF0000000000000.
                long j = doubleToLongBits ^ (doubleToLongBits < 0 ? -1 : Long.MIN_VALUE);
                // Leading zero bytes are dropped and the byte count is taken from
                // LayoutUtils.ceilDiv of the bit length and 8. Non-negative inputs always end up
                // with the top bit set and use all 64 bits, so only negative inputs can be
                // shorter.
                int i = 64 - Long.numberOfLeadingZeros(j);
                int byteCount = LayoutUtils.ceilDiv(i, 8);
                // Room for the length byte plus the value is reserved up front because the loop
                // below stores straight into buf without further checks.
                protoBuffer.ensureCapacity(byteCount + 1);
                byte[] bArr = protoBuffer.buf;
                int i2 = protoBuffer.pos;
                protoBuffer.pos = i2 + 1;
                bArr[i2] = (byte) byteCount;
                // Fills the value bytes from the last slot backward, lowest byte of j first, which
                // leaves them most significant first. pos still points just after the length byte
                // until the loop ends.
                int i3 = (protoBuffer.pos + byteCount) - 1;
                while (true) {
                    int i4 = protoBuffer.pos;
                    if (i3 >= i4) {
                        protoBuffer.buf[i3] = (byte) (255 & j);
                        j >>>= 8;
                        i3--;
                    } else {
                        protoBuffer.pos = i4 + byteCount;
                        return;
                    }
                }
            default:
                ProtoBuffer protoBuffer2 = this.encoder.buffer;
                long doubleToLongBits2 = Double.doubleToLongBits(d);
                long j2 = doubleToLongBits2 ^ (doubleToLongBits2 < 0 ? -1 : Long.MIN_VALUE);
                int i5 = 64 - Long.numberOfLeadingZeros(j2);
                int byteCount2 = LayoutUtils.ceilDiv(i5, 8);
                protoBuffer2.ensureCapacity(byteCount2 + 1);
                byte[] bArr2 = protoBuffer2.buf;
                int i6 = protoBuffer2.pos;
                protoBuffer2.pos = i6 + 1;
                // The length byte and the value bytes are complemented here, so an encoding that
                // sorted after another now sorts before it.
                bArr2[i6] = (byte) (~byteCount2);
                int i7 = (protoBuffer2.pos + byteCount2) - 1;
                while (true) {
                    int i8 = protoBuffer2.pos;
                    if (i7 >= i8) {
                        protoBuffer2.buf[i7] = (byte) (~(255 & j2));
                        j2 >>>= 8;
                        i7--;
                    } else {
                        protoBuffer2.pos = i8 + byteCount2;
                        return;
                    }
                }
        }
    }

    @Override
    public final void onReset() {
        switch (this.mode) {
            case 0:
                ProtoBuffer protoBuffer = this.encoder.buffer;
                protoBuffer.writeRawByte((byte) -1);
                protoBuffer.writeRawByte((byte) -1);
                return;
            default:
                ProtoBuffer protoBuffer2 = this.encoder.buffer;
                protoBuffer2.writeRawInvertedByte((byte) -1);
                protoBuffer2.writeRawInvertedByte((byte) -1);
                return;
        }
    }

    @Override
    public final void c0(long j) {
        switch (this.mode) {
            case 0:
                this.encoder.buffer.writeSignedLong(j);
                return;
            default:
                // Complementing j reverses signed order, since x < y gives ~x > ~y; for example, 5
                // becomes -6 and -6 becomes 5.
                this.encoder.buffer.writeSignedLong(~j);
                return;
        }
    }

    @Override
    public final void d0(String str) {
        int i;
        switch (this.mode) {
            case 0:
                ProtoBuffer protoBuffer = this.encoder.buffer;
                int length = str.length();
                int i2 = 0;
                while (i2 < length) {
                    char charAt = str.charAt(i2);
                    // Encodes UTF-8 by hand, passing each byte through escaping. Chars below 128
                    // take one byte, below 2048 two bytes, surrogate pairs four and all other
                    // chars three. For 'é' (233) this gives 0xC3 0xA9; for '€' (8364) it gives
                    // 0xE2 0x82 0xAC.
                    if (charAt < 128) {
                        protoBuffer.writeEscapedByte((byte) charAt);
                    } else if (charAt < 2048) {
                        // 960 leaves only its low eight bits, 0xC0, after the byte cast, giving
                        // the 110xxxxx lead byte. '?' is 63, the six-bit continuation mask.
                        protoBuffer.writeEscapedByte((byte) ((charAt >>> 6) | 960));
                        protoBuffer.writeEscapedByte((byte) ((charAt & '?') | 128));
                    } else {
                        // A surrogate pair is read as one code point, and the extra increment
                        // skips its low half, so the loop's own increment lands after the pair.
                        if (charAt >= 55296 && 57343 >= charAt) {
                            int codePointAt = Character.codePointAt(str, i2);
                            i2++;
                            protoBuffer.writeEscapedByte((byte) ((codePointAt >>> 18) | 240));
                            protoBuffer.writeEscapedByte((byte) (((codePointAt >>> 12) & 63) | 128));
                            protoBuffer.writeEscapedByte((byte) (((codePointAt >>> 6) & 63) | 128));
                            i = (codePointAt & 63) | 128;
                        } else {
                            // 480 contributes 0xE0 after the byte cast, the three-byte lead.
                            protoBuffer.writeEscapedByte((byte) ((charAt >>> 12) | 480));
                            protoBuffer.writeEscapedByte((byte) (((charAt >>> 6) & 63) | 128));
                            i = (charAt & '?') | 128;
                        }
                        protoBuffer.writeEscapedByte((byte) i);
                    }
                    i2++;
                }
                // Same 0x00 0x01 terminator as Z, so a string sorts before every longer string it
                // prefixes.
                protoBuffer.writeRawByte((byte) 0);
                protoBuffer.writeRawByte((byte) 1);
                return;
            default:
                ProtoBuffer protoBuffer2 = this.encoder.buffer;
                int length2 = str.length();
                int i3 = 0;
                while (i3 < length2) {
                    char charAt2 = str.charAt(i3);
                    if (charAt2 < 128) {
                        protoBuffer2.writeEscapedInvertedByte((byte) charAt2);
                    } else if (charAt2 < 2048) {
                        protoBuffer2.writeEscapedInvertedByte((byte) ((charAt2 >>> 6) | 960));
                        protoBuffer2.writeEscapedInvertedByte((byte) ((charAt2 & '?') | 128));
                    } else {
                        if (charAt2 >= 55296 && 57343 >= charAt2) {
                            int codePointAt2 = Character.codePointAt(str, i3);
                            i3++;
                            protoBuffer2.writeEscapedInvertedByte((byte) ((codePointAt2 >>> 18) | 240));
                            protoBuffer2.writeEscapedInvertedByte((byte) (((codePointAt2 >>> 12) & 63) | 128));
                            protoBuffer2.writeEscapedInvertedByte((byte) (((codePointAt2 >>> 6) & 63) | 128));
                            i = (codePointAt2 & 63) | 128;
                        } else {
                            protoBuffer2.writeEscapedInvertedByte((byte) ((charAt2 >>> 12) | 480));
                            protoBuffer2.writeEscapedInvertedByte((byte) (((charAt2 >>> 6) & 63) | 128));
                            i = (charAt2 & '?') | 128;
                        }
                        protoBuffer2.writeEscapedInvertedByte((byte) i);
                    }
                    i3++;
                }
                // In descending mode the terminator is complemented along with every content byte,
                // which reverses the comparison.
                protoBuffer2.writeRawInvertedByte((byte) 0);
                protoBuffer2.writeRawInvertedByte((byte) 1);
                return;
        }
    }
}
