// Stand-in for okhttp3.internal.http2.Http2 (obfuscated name http2.g_2): frame logging.
package http2;

import java.util.Locale;

public final class g_2 {
    private static final String[] TYPES = {"DATA", "HEADERS", "PRIORITY", "RST_STREAM", "SETTINGS", "PUSH_PROMISE",
        "PING", "GOAWAY", "WINDOW_UPDATE", "CONTINUATION"};

    // frameLog
    public static String a(boolean inbound, int streamId, int length, byte type, byte flags) {
        String name = type < TYPES.length ? TYPES[type] : String.format(Locale.US, "0x%02x", type);
        // Flags print as raw hex here, while OkHttp's frameLog spells them out by name, such as
        // END_STREAM.
        return String.format(Locale.US, "%s 0x%08x %5d %-13s 0x%02x", inbound ? "<<" : ">>", streamId, length, name, flags);
    }
}
