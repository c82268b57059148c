/*
 * Owns one buffer, starting with 1024 bytes at position 0, and two writers over it, one ascending
 * and one descending. writerFor picks the descending writer when BitUtils.hasBit(i, 2) holds, so
 * both directions can be mixed within one key.
 */
package app.proto;

import k0.VpnUiUtils;

import bits.BitUtils;

public final class ProtoEncoder {
    public final ProtoBuffer buffer;
    public final OrderedWriter ascendingWriter;
    public final OrderedWriter descendingWriter;

    public ProtoEncoder() {
        ProtoBuffer protoBuffer = new ProtoBuffer();
        protoBuffer.pos = 0;
        protoBuffer.buf = new byte[1024];
        this.buffer = protoBuffer;
        this.ascendingWriter = new OrderedWriter(this, 0);
        this.descendingWriter = new OrderedWriter(this, 1);
    }

    public final VpnUiUtils writerFor(int i) {
        return BitUtils.hasBit(i, 2) ? this.descendingWriter : this.ascendingWriter;
    }
}
