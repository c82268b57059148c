// Stand-in for the Firestore ArrayValue message (the type of T2.k0_2.E()).
package T2;

import com.google.protobuf.E_2;

import java.util.ArrayList;
import java.util.List;

public final class ArrayValue extends E_2 {
    /**
     * Firestore's generated ArrayValue has no such factory; it is built through its builder.
     */
    public static ArrayValue of(List<?> items) {
        List<k0_2> values = new ArrayList<>();
        for (Object item : items) values.add(item instanceof k0_2 ? (k0_2) item : k0_2.of(item));
        ArrayValue value = new ArrayValue();
        value.fields.put(1, List.copyOf(values));
        return value;
    }

    // getValuesList
    public List<k0_2> a() {
        return (List<k0_2>) fields.get(1);
    }

    // getValuesCount
    public int y() {
        return a().size();
    }

    @Override
    public Object h(int method) {
        if (method == 1) return (byte) 1;
        throw new UnsupportedOperationException();
    }
}
