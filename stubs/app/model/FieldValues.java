// Stand-in for Firestore ObjectValue (app.model.FieldValues): a document's fields as nested map values.
package app.model;

import T2.MapValue;
import T2.k0_2;

import app.mutation.FieldSet;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FieldValues {
    private k0_2 value = k0_2.of(Map.of());

    public k0_2 get(FieldLocation field) {
        k0_2 current = value;
        for (String segment : field.segments()) {
            if (current == null || current.P() != 11) return null;
            current = current.L().x(segment);
        }
        return current;
    }

    // Sets the field, making the maps on its path; a null value deletes it.
    public void set(FieldLocation field, k0_2 fieldValue) {
        value = put(value, field.segments(), 0, fieldValue);
    }

    private static k0_2 put(k0_2 map, String[] segments, int index, k0_2 fieldValue) {
        Map<String, k0_2> fields = new LinkedHashMap<>(map != null && map.P() == 11 ? map.L().w() : Map.of());
        if (index == segments.length - 1) {
            if (fieldValue == null) fields.remove(segments[index]);
            else fields.put(segments[index], fieldValue);
        } else {
            fields.put(segments[index], put(fields.get(segments[index]), segments, index + 1, fieldValue));
        }
        return k0_2.of(fields);
    }

    // The fields as one map value.
    public k0_2 build() {
        return value;
    }

    public FieldValues copy() {
        FieldValues copy = new FieldValues();
        copy.value = value;
        return copy;
    }

    // extractFieldMask: the paths of the leaf fields (an empty map counts as a leaf).
    public static FieldSet fieldSetOf(MapValue map) {
        FieldSet mask = new FieldSet();
        collect(map, "", mask);
        return mask;
    }

    private static void collect(MapValue map, String prefix, FieldSet mask) {
        for (Map.Entry<String, k0_2> e : map.w().entrySet()) {
            String path = prefix + e.getKey();
            if (e.getValue().P() == 11 && !e.getValue().L().w().isEmpty()) {
                collect(e.getValue().L(), path + ".", mask);
            } else {
                mask.fields.add(new FieldLocation(path));
            }
        }
    }
}
