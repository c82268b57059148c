// Stand-in for okio's InputStreamSource and AsyncTimeout.source wrapper (obfuscated name P3.c_2).
package P3;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.SocketTimeoutException;

public final class c_2 {
    private final InputStream in;
    private final c_2 inner;
    private final n_2 timeout;

    public c_2(InputStream in, n_2 timeout) {
        this.in = in;
        this.inner = null;
        this.timeout = timeout;
    }

    public c_2(n_2 timeout, c_2 source) {
        this.in = null;
        this.inner = source;
        this.timeout = timeout;
    }

    // Reads up to byteCount bytes into sink; -1 at the end of the stream.
    public long read(d sink, long byteCount) {
        if (inner != null) return inner.read(sink, byteCount);
        try {
            byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
            int n = in.read(bytes);
            if (n > 0) sink.write(bytes, 0, n);
            return n;
        } catch (SocketTimeoutException e) {
            timeout.timedOut();
            throw new UncheckedIOException(e);
        } catch (IOException e) {
            // I/O errors come out unchecked here; okio's source throws the IOException itself.
            throw new UncheckedIOException(e);
        }
    }
}
