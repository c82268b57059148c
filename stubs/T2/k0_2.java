// Stand-in for the Firestore Value message (obfuscated name T2.k0_2).
package T2;

import com.google.protobuf.D0_2;
import com.google.protobuf.E_2;
import com.google.protobuf.l_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class k0_2 extends E_2 {
    // Field numbers of the value kinds, in the order of ValueTypeCase (null, boolean, integer, double,
    // timestamp, string, bytes, reference, geo point, array, map).
    private static final int[] CASES = {11, 1, 2, 3, 10, 17, 18, 5, 8, 9, 6};
    public static final k0_2 DEFAULT = new k0_2();

    static {
        registerDefault(k0_2.class, DEFAULT);
    }

    // A value from a plain Java object: null, Boolean, Integer/Long, Double, String, l_2 bytes,
    // D0_2 timestamp, LatLng, List or Map of such objects.
    public static k0_2 of(Object v) {
        // Firestore's Value has no such factory; its values are set through the builder. Here
        // Integer and Long both become the 64-bit integer kind, and Float, Character or any other
        // type throws IllegalArgumentException.
        k0_2 value = (k0_2) DEFAULT.o();
        if (v == null) value.set(11, 0);
        else if (v instanceof Boolean) value.set(1, v);
        else if (v instanceof Integer || v instanceof Long) value.set(2, ((Number) v).longValue());
        else if (v instanceof Double) value.set(3, v);
        else if (v instanceof D0_2) value.set(10, v);
        else if (v instanceof String) value.set(17, v);
        else if (v instanceof l_2) value.set(18, v);
        else if (v instanceof LatLng) value.set(8, v);
        else if (v instanceof List) value.set(9, ArrayValue.of((List<?>) v));
        else if (v instanceof Map) value.set(6, MapValue.of((Map<?, ?>) v));
        else throw new IllegalArgumentException("Unsupported value: " + v);
        value.m();
        return value;
    }

    // valueTypeCase, as an unboxed enum (ordinal + 1); 12 when no value is set.
    public int P() {
        for (int k = 0; k < CASES.length; k++) {
            if (fields.containsKey(CASES[k])) return k + 1;
        }
        return CASES.length + 1;
    }

    private Object get(int number, Object missing) {
        return fields.getOrDefault(number, missing);
    }

    public boolean F() {
        return (Boolean) get(1, false);
    }

    public long K() {
        return (Long) get(2, 0L);
    }

    public double I() {
        return (Double) get(3, 0.0);
    }

    public String N() {
        return (String) get(17, "");
    }

    public String M() {
        return (String) get(5, "");
    }

    public l_2 G() {
        return (l_2) get(18, new l_2(new byte[0]));
    }

    public D0_2 O() {
        return (D0_2) get(10, D0_2.DEFAULT);
    }

    public LatLng J() {
        return (LatLng) get(8, new LatLng(0, 0));
    }

    public ArrayValue E() {
        return (ArrayValue) get(9, ArrayValue.of(List.of()));
    }

    public MapValue L() {
        return (MapValue) get(6, MapValue.of(Map.of()));
    }

    @Override
    public Object h(int method) {
        switch (method) {
            case 1: return (byte) 1;
            case 3: return new com.google.protobuf.p0(DEFAULT);
            case 4: return new k0_2();
            default: throw new UnsupportedOperationException();
        }
    }

    static Map<String, k0_2> values(Map<?, ?> map) {
        Map<String, k0_2> out = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) {
            out.put((String) e.getKey(), e.getValue() instanceof k0_2 ? (k0_2) e.getValue() : of(e.getValue()));
        }
        return out;
    }
}
