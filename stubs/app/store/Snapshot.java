// Stand-in for com.google.firebase.firestore.DocumentSnapshot (app.store.Snapshot).
package app.store;

import java.util.Map;

public final class Snapshot {
    // The document's fields, null when the document does not exist.
    public final Map<String, Object> document;
    public final SnapshotMetadata metadata;

    public Snapshot(String id, Map<String, Object> document, boolean fromCache) {
        // The id is dropped, unlike DocumentSnapshot, which keeps it for getId.
        this.document = document;
        this.metadata = new SnapshotMetadata(fromCache);
    }

    public Object get(FieldRef field) {
        Object value = document;
        for (String segment : field.segments) {
            if (!(value instanceof Map)) return null;
            value = ((Map<?, ?>) value).get(segment);
        }
        return value;
    }

    public Object getValue(Class type, String field) {
        Object value = get(FieldRef.of(field.split("\\.")));
        if (value != null && !type.isInstance(value)) {
            throw new RuntimeException("Field '" + field + "' is not a " + type.getName());
        }
        return value;
    }

    public String getString(String field) {
        return (String) getValue(String.class, field);
    }
}
