/*
 * Provides HTTP/2 frame-reading helpers: the client connection preface bytes, a 24-bit reader,
 * padding removal, and an IOException raiser that needs no throws clause.
 */
package http2;

import http2.g_2;

import java.io.IOException;
import java.util.Locale;
import java.util.logging.Logger;

import k0.VpnUiUtils;

public final class Http2Utils {

    public static final Logger logger = Logger.getLogger(g_2.class.getName());

    public static final P3.f_2 connectionPreface;

    static {
        connectionPreface = VpnUiUtils.createUtf8Bytes("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");
    }

    // Reads a big-endian 24-bit value
    public static int readMedium(P3.i_2 source) {
        return ((source.a() & 255) << 16) | ((source.a() & 255) << 8) | (source.a() & 255);
    }

    /**
     * Flag 8 is PADDED, which adds one pad-length byte to the payload. For example, length 10 with
     * PADDED and padding 3 gives 9 − 3 = 6.
     */
    public static int lengthWithoutPadding(int length, byte flags, short padding) {
        if ((flags & 8) != 0) {
            length--;
        }
        if (padding <= length) {
            return (short) (length - padding);
        }
        ioError("PROTOCOL_ERROR padding %s > remaining length %s", Short.valueOf(padding), Integer.valueOf(length));
        // ioError always throws, so this line is never reached.
        throw null;
    }

    public static void ioError(String format, Object... args) {
        // Locale.US keeps the number formatting in messages the same on every device locale.
        throw Http2Utils.<RuntimeException>rethrowUnchecked(new IOException(String.format(Locale.US, format, args)));
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
