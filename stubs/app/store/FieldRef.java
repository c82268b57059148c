// Stand-in for com.google.firebase.firestore.FieldPath (app.store.FieldRef).
package app.store;

public final class FieldRef {
    public final String[] segments;

    private FieldRef(String[] segments) {
        this.segments = segments;
    }

    public static FieldRef of(String... segments) {
        // Empty segments pass; Firestore rejects them.
        if (segments.length == 0) throw new IllegalArgumentException("Invalid field path");
        return new FieldRef(segments.clone());
    }
}
