// Stand-in for the Firestore MapValue message (the type of T2.k0_2.L()).
package T2;

import com.google.protobuf.E_2;

import java.util.Collections;
import java.util.Map;

public final class MapValue extends E_2 {
    public static MapValue of(Map<?, ?> map) {
        MapValue value = new MapValue();
        value.fields.put(1, Collections.unmodifiableMap(k0_2.values(map)));
        return value;
    }

    // getFieldsMap
    public Map<String, k0_2> w() {
        return (Map<String, k0_2>) fields.get(1);
    }

    // getFieldsOrDefault(key, null)
    public k0_2 x(String key) {
        // A null key gives null here; the generated getters throw NullPointerException on it.
        return w().get(key);
    }

    // getFieldsOrThrow
    public k0_2 y(String key) {
        k0_2 value = w().get(key);
        if (value == null) throw new IllegalArgumentException();
        return value;
    }

    @Override
    public Object h(int method) {
        if (method == 1) return (byte) 1;
        throw new UnsupportedOperationException();
    }
}
