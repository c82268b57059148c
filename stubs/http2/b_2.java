// Stand-in for okhttp3.internal.http2.Header (obfuscated name http2.b_2).
package http2;

import P3.f_2;

import java.nio.charset.StandardCharsets;

/**
 * Headers compare by identity here, while OkHttp's Header is a data class that is equal by name
 * and value.
 */
public final class b_2 {
    // TARGET_AUTHORITY
    public static final f_2 h = utf8(":authority");

    public final f_2 a;
    public final f_2 b;

    public b_2(f_2 name, f_2 value) {
        this.a = name;
        this.b = value;
    }

    public b_2(String name, String value) {
        this(utf8(name), utf8(value));
    }

    static f_2 utf8(String s) {
        f_2 bytes = new f_2(s.getBytes(StandardCharsets.UTF_8));
        bytes.c = s;
        return bytes;
    }

    // The size counted against the dynamic table: name, value and 32 bytes of overhead.
    int hpackSize() {
        return 32 + a.a.length + b.a.length;
    }
}
