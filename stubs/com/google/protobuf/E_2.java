// Stand-in for com.google.protobuf.GeneratedMessageLite (obfuscated name E_2).
package com.google.protobuf;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class E_2 extends a_2 {
    private static final ConcurrentHashMap<Class<?>, E_2> DEFAULTS = new ConcurrentHashMap<>();
    private boolean mutable;

    // dynamicMethod: 1 memoized isInitialized (Byte), 3 message info, 4 new instance, 5 new builder.
    public abstract Object h(int method);

    // isMutable
    public final boolean l() {
        return mutable;
    }

    // newMutableInstance
    public final E_2 o() {
        E_2 message = (E_2) h(4);
        message.mutable = true;
        return message;
    }

    // makeImmutable: repeated fields become read-only.
    public final void m() {
        mutable = false;
        fields.replaceAll((k, v) -> v instanceof List ? List.copyOf((List<?>) v) : v);
    }

    // The default instance of a message class, registered by its static initializer.
    public static E_2 i(Class type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return DEFAULTS.get(type);
    }

    public static void registerDefault(Class type, E_2 instance) {
        DEFAULTS.put(type, instance);
    }

    // isInitialized
    public static boolean k(E_2 message, boolean shouldMemoize) {
        // shouldMemoize is ignored and no schema check runs, so only the byte from h(1) decides;
        // protobuf computes the answer when that byte is unset and stores it if asked.
        return ((Byte) message.h(1)) == 1;
    }

    // Adds to a repeated field of a mutable message.
    protected final void add(int number, Object value) {
        if (!mutable) throw new UnsupportedOperationException();
        ((List<Object>) fields.computeIfAbsent(number, n -> new ArrayList<>())).add(value);
    }

    protected final void set(int number, Object value) {
        if (!mutable) throw new UnsupportedOperationException();
        fields.put(number, value);
    }
}
