// Stand-in for okio's OutputStreamSink and AsyncTimeout.sink wrapper (obfuscated name P3.b_2).
package P3;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.SocketTimeoutException;

public final class b_2 {
    private final OutputStream out;
    private final b_2 inner;
    private final n_2 timeout;

    public b_2(OutputStream out, n_2 timeout) {
        this.out = out;
        this.inner = null;
        this.timeout = timeout;
    }

    public b_2(n_2 timeout, b_2 sink) {
        this.out = null;
        this.inner = sink;
        this.timeout = timeout;
    }

    // Moves byteCount bytes from source to the stream.
    public void write(d source, long byteCount) {
        if (inner != null) {
            inner.write(source, byteCount);
            return;
        }
        try {
            out.write(source.readByteArray(byteCount));
            // Flushes on every write, unlike okio, whose OutputStreamSink flushes only when
            // flush() is called.
            out.flush();
        } catch (SocketTimeoutException e) {
            timeout.timedOut();
            throw new UncheckedIOException(e);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
