// Stand-in for Firestore FieldTransform (app.mutation.FieldTransform).
package app.mutation;

import app.model.FieldLocation;

public final class FieldTransform {
    public final FieldLocation path;
    public final TransformOperation operation;

    public FieldTransform(FieldLocation path, TransformOperation operation) {
        this.path = path;
        this.operation = operation;
    }
}
