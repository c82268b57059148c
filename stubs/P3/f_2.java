// Stand-in for okio.ByteString (obfuscated name P3.f_2).
package P3;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class f_2 {
    public final byte[] a;
    // the UTF-8 text, when known
    public String c;

    public f_2(byte[] data) {
        this.a = data;
    }

    // toAsciiLowercase
    public f_2 i() {
        byte[] lower = a.clone();
        for (int k = 0; k < lower.length; k++) {
            if (lower[k] >= 'A' && lower[k] <= 'Z') lower[k] += 32;
        }
        return Arrays.equals(lower, a) ? this : new f_2(lower);
    }

    // startsWith: the first byteCount bytes equal those of prefix
    public boolean h(f_2 prefix, int byteCount) {
        return byteCount <= a.length && byteCount <= prefix.a.length
                && Arrays.equals(a, 0, byteCount, prefix.a, 0, byteCount);
    }

    public String utf8() {
        if (c == null) c = new String(a, StandardCharsets.UTF_8);
        return c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Arrays.equals(((f_2) other).a, a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a);
    }

    @Override
    public String toString() {
        // Gives the raw UTF-8 text; okio's ByteString.toString wraps it as [text=…] or falls back
        // to [hex=…] or [size=0].
        return utf8();
    }
}
