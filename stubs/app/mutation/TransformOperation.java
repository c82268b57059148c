// Stand-in for Firestore TransformOperation (the type of app.mutation.FieldTransform.operation).
package app.mutation;

import T2.k0_2;

public interface TransformOperation {
    // computeBaseValue: the value the transform starts from, or null when it needs none.
    k0_2 baseValue(k0_2 current);
}
