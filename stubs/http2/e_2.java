// Stand-in for okhttp3.internal.http2.Hpack's statics (obfuscated name http2.e_2): the RFC 7541 static table.
package http2;

import P3.f_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 {
    // PSEUDO_PREFIX
    public static final f_2 a = b_2.utf8(":");
    // STATIC_HEADER_TABLE, index 0 holds HPACK index 1
    public static final b_2[] b;
    // NAME_TO_FIRST_INDEX
    public static final Map<f_2, Integer> c;

    static {
        String[] table = {
            ":authority", "", ":method", "GET", ":method", "POST", ":path", "/", ":path", "/index.html",
            ":scheme", "http", ":scheme", "https", ":status", "200", ":status", "204", ":status", "206",
            ":status", "304", ":status", "400", ":status", "404", ":status", "500", "accept-charset", "",
            "accept-encoding", "gzip, deflate", "accept-language", "", "accept-ranges", "", "accept", "",
            "access-control-allow-origin", "", "age", "", "allow", "", "authorization", "", "cache-control", "",
            "content-disposition", "", "content-encoding", "", "content-language", "", "content-length", "",
            "content-location", "", "content-range", "", "content-type", "", "cookie", "", "date", "", "etag", "",
            "expect", "", "expires", "", "from", "", "host", "", "if-match", "", "if-modified-since", "",
            "if-none-match", "", "if-range", "", "if-unmodified-since", "", "last-modified", "", "link", "",
            "location", "", "max-forwards", "", "proxy-authenticate", "", "proxy-authorization", "", "range", "",
            "referer", "", "refresh", "", "retry-after", "", "server", "", "set-cookie", "",
            "strict-transport-security", "", "transfer-encoding", "", "user-agent", "", "vary", "", "via", "",
            "www-authenticate", ""};
        b = new b_2[table.length / 2];
        Map<f_2, Integer> first = new LinkedHashMap<>();
        for (int k = 0; k < b.length; k++) {
            b[k] = new b_2(table[2 * k], table[2 * k + 1]);
            first.putIfAbsent(b[k].a, k);
        }
        c = Collections.unmodifiableMap(first);
    }
}
