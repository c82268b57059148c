// Stand-in for com.google.protobuf.AbstractMessageLite (obfuscated name a_2).
package com.google.protobuf;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

public abstract class a_2 {
    // Field number -> value (Long/Integer/Boolean/Double varint or fixed, String, l_2, a_2, List).
    public final java.util.TreeMap<Integer, Object> fields = new java.util.TreeMap<>();

    // toByteArray: the fields in number order, in the protobuf wire format.
    public final byte[] d() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<Integer, Object> e : fields.entrySet()) {
            Object v = e.getValue();
            for (Object item : v instanceof List ? (List<?>) v : List.of(v)) {
                write(out, e.getKey(), item);
            }
        }
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, int number, Object v) {
        if (v instanceof Double) {
            varint(out, number << 3 | 1);
            long bits = Double.doubleToLongBits((Double) v);
            for (int i = 0; i < 8; i++) out.write((int) (bits >>> (8 * i)));
            return;
        }
        // Any Number but Double goes out as a varint of its long value, so a Float is truncated;
        // protobuf writes float fields as fixed32 and sint fields zigzag-encoded.
        if (v instanceof Number || v instanceof Boolean) {
            varint(out, number << 3);
            varint(out, v instanceof Boolean ? ((Boolean) v ? 1 : 0) : ((Number) v).longValue());
            return;
        }
        if (v instanceof Map) {
            // A map field: one entry message (1 key, 2 value) per entry.
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                a_2 entry = new a_2() {};
                entry.fields.put(1, e.getKey());
                entry.fields.put(2, e.getValue());
                write(out, number, entry);
            }
            return;
        }
        byte[] bytes = v instanceof String ? ((String) v).getBytes(java.nio.charset.StandardCharsets.UTF_8)
                : v instanceof l_2 ? ((l_2) v).bytes : ((a_2) v).d();
        varint(out, number << 3 | 2);
        varint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((a_2) other).fields.equals(fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    private static void varint(ByteArrayOutputStream out, long v) {
        while ((v & ~0x7FL) != 0) {
            out.write((int) (v & 0x7F) | 0x80);
            v >>>= 7;
        }
        out.write((int) v);
    }
}
