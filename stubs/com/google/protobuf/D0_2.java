// Stand-in for com.google.protobuf.Timestamp (obfuscated name D0_2): seconds = field 1, nanos = field 2.
package com.google.protobuf;

public final class D0_2 extends E_2 {
    public static final D0_2 DEFAULT = new D0_2();

    static {
        registerDefault(D0_2.class, DEFAULT);
    }

    public static D0_2 of(long seconds, int nanos) {
        D0_2 t = (D0_2) DEFAULT.o();
        if (seconds != 0) t.set(1, seconds);
        if (nanos != 0) t.set(2, nanos);
        t.m();
        return t;
    }

    // seconds
    public long x() {
        return ((Number) fields.getOrDefault(1, 0L)).longValue();
    }

    // nanos
    public int w() {
        return ((Number) fields.getOrDefault(2, 0)).intValue();
    }

    /**
     * Only codes 1, 3, 4 and 5 are answered here, while generated protobuf messages answer every
     * MethodToInvoke value.
     */
    @Override
    public Object h(int method) {
        switch (method) {
            case 1: return (byte) 1;
            case 3: return new p0(DEFAULT);
            case 4: return new D0_2();
            case 5: return new C0_2(DEFAULT);
            default: throw new UnsupportedOperationException();
        }
    }
}
