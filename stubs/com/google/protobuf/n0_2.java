// Stand-in for com.google.protobuf.Protobuf (obfuscated name n0_2); it is also the one schema of every stand-in message.
package com.google.protobuf;

import java.util.ArrayList;
import java.util.List;

public final class n0_2 {
    public static final n0_2 c = new n0_2();

    // schemaFor
    public n0_2 a(Class messageType) {
        return this;
    }

    // mergeFrom: set fields of the source overwrite, repeated ones are appended.
    public void e(Object message, Object source) {
        for (var entry : ((a_2) source).fields.entrySet()) {
            // A nested message in source replaces the one in message here, where protobuf's
            // mergeFrom merges singular message fields recursively.
            Object v = entry.getValue();
            if (v instanceof List) {
                ((a_2) message).fields.merge(entry.getKey(), new ArrayList<>((List<?>) v), (a, b) -> {
                    List<Object> all = new ArrayList<>((List<?>) a);
                    all.addAll((List<?>) b);
                    return all;
                });
            } else {
                ((a_2) message).fields.put(entry.getKey(), v);
            }
        }
    }

    // makeImmutable
    public void j(Object message) {
        ((E_2) message).m();
    }
}
