// Stand-in for Firestore FieldMask (app.mutation.FieldSet).
package app.mutation;

import app.model.FieldLocation;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FieldSet {
    public final Set<FieldLocation> fields = new LinkedHashSet<>();
}
