/*
 * Writes HTTP/2 frames to a sink. headers HPACK-encodes a header list into hpackBuffer through
 * hpackWriter, then drains that buffer into one HEADERS frame and as many CONTINUATION frames as
 * maxFrameSize requires. frameHeader emits the 9-byte header that each frame starts with and
 * rejects oversize lengths or a reserved stream bit. Once close has run, headers throws
 * IOException.
 */
package http2;

import A.m_2;

import http2.b_2;
import http2.d;
import http2.e_2;
import http2.g_2;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Http2Writer implements Closeable {

    public final P3.h_2 sink;

    public final P3.d hpackBuffer;

    public final d hpackWriter;

    /**
     * Starts at 16384, the HTTP/2 default maximum payload, and every frame written is capped to
     * it.
     */
    public int maxFrameSize;

    public boolean closed;

    public Http2Writer(P3.h_2 sink) {
        this.sink = sink;
        P3.d buffer = new P3.d();
        this.hpackBuffer = buffer;
        this.hpackWriter = new d(buffer);
        this.maxFrameSize = 16384;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        this.sink.close();
    }

    public final void headers(boolean outFinished, int streamId, ArrayList headerBlock) throws IOException {
        if (this.closed) {
            throw new IOException("closed");
        }
        d writer = this.hpackWriter;
        int size = headerBlock.size();
        for (int index = 0; index < size; index++) {
            b_2 header = (b_2) headerBlock.get(index);
            P3.f_2 name = header.a.i();
            Integer staticIndex = e_2.c.get(name);
            P3.f_2 value = header.b;
            int headerIndex;
            int headerNameIndex;
            // Look the header up in the static table first
            if (staticIndex != null) {
                int intValue = staticIndex.intValue();
                // Map values are zero-based, so adding one gives HPACK's one-based static index.
                headerIndex = intValue + 1;
                // Only static entries 2 to 7 also carry a value, and neighbouring entries share a
                // name. The value is therefore checked against this entry and the next; any other
                // hit yields only a name index.
                if (headerIndex >= 2 && headerIndex <= 7) {
                    b_2[] staticTable = e_2.b;
                    if (staticTable[intValue].b.equals(value)) {
                        headerNameIndex = headerIndex;
                    } else if (staticTable[headerIndex].b.equals(value)) {
                        headerNameIndex = headerIndex;
                        headerIndex = intValue + 2;
                    } else {
                        headerNameIndex = headerIndex;
                        headerIndex = -1;
                    }
                } else {
                    headerNameIndex = headerIndex;
                    headerIndex = -1;
                }
            } else {
                headerNameIndex = -1;
                headerIndex = -1;
            }
            // Then in the dynamic table
            if (headerIndex == -1) {
                // Live entries start just after writer.d, and index = position − writer.d + static
                // length. For example, with 61 static entries and d = 10, position 11 becomes 62.
                int tableIndex = writer.d + 1;
                while (true) {
                    b_2[] dynamicTable = writer.b;
                    if (tableIndex >= dynamicTable.length) {
                        break;
                    }
                    if (dynamicTable[tableIndex].a.equals(name)) {
                        if (writer.b[tableIndex].b.equals(value)) {
                            headerIndex = (tableIndex - writer.d) + e_2.b.length;
                            break;
                        } else if (headerNameIndex == -1) {
                            headerNameIndex = (tableIndex - writer.d) + e_2.b.length;
                        }
                    }
                    tableIndex++;
                }
            }
            // On a full match the indexed form is used, with 127 and 128 as HPACK's 7-bit prefix
            // and high-bit pattern. An unknown name gets byte 64, a literal name and value, and is
            // added to the dynamic table. A known name gets a literal with an indexed name.
            if (headerIndex != -1) {
                writer.c(headerIndex, 127, 128);
            } else if (headerNameIndex == -1) {
                writer.a.o(64);
                writer.b(name);
                writer.b(value);
                writer.a(header);
            } else {
                P3.f_2 prefix = e_2.a;
                // Prefixed names are written without being added to the dynamic table
                if (name.h(prefix, prefix.a.length) && !b_2.h.equals(name)) {
                    writer.c(headerNameIndex, 15, 0);
                    writer.b(value);
                } else {
                    writer.c(headerNameIndex, 63, 64);
                    writer.b(value);
                    writer.a(header);
                }
            }
        }
        P3.d buffer = this.hpackBuffer;
        long byteCount = buffer.b;
        // For example, a 40000-byte block with max 16384 sends HEADERS with 16384 bytes and no
        // flag 4. CONTINUATION frames of 16384 and 7232 follow, and only the last carries flag 4,
        // END_HEADERS. Flag 1 marks END_STREAM.
        int length = (int) Math.min(this.maxFrameSize, byteCount);
        long written = length;
        byte flags = byteCount == written ? (byte) 4 : (byte) 0;
        if (outFinished) {
            flags = (byte) (flags | 1);
        }
        frameHeader(streamId, length, (byte) 1, flags);
        this.sink.d(buffer, written);
        // The rest of the header block goes out in continuation frames
        if (byteCount > written) {
            long remaining = byteCount - written;
            while (remaining > 0) {
                int chunkLength = (int) Math.min(this.maxFrameSize, remaining);
                long chunk = chunkLength;
                remaining -= chunk;
                frameHeader(streamId, chunkLength, (byte) 9, remaining == 0 ? (byte) 4 : (byte) 0);
                this.sink.d(buffer, chunk);
            }
        }
    }

    public final void frameHeader(int streamId, int length, byte type, byte flags) {
        Level level = Level.FINE;
        Logger logger = Http2Utils.logger;
        if (logger.isLoggable(level)) {
            logger.fine(g_2.a(false, streamId, length, type, flags));
        }
        int maxSize = this.maxFrameSize;
        if (length > maxSize) {
            throw new IllegalArgumentException(k.c_2.e("FRAME_SIZE_ERROR length > ", maxSize, length, ": "));
        }
        // The top bit of an HTTP/2 stream id is reserved and must be zero.
        if ((Integer.MIN_VALUE & streamId) != 0) {
            throw new IllegalArgumentException(m_2.d(streamId, "reserved bit set: "));
        }
        P3.h_2 out = this.sink;
        // The length is passed as three 8-bit parts, high part first. Type, flags and the stream
        // id masked to 31 bits follow.
        out.c((length >>> 16) & 255);
        out.c((length >>> 8) & 255);
        out.c(length & 255);
        out.c(type & 255);
        out.c(flags & 255);
        out.e(Integer.MAX_VALUE & streamId);
    }
}
