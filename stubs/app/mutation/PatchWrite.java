// Stand-in for Firestore PatchMutation (app.mutation.PatchWrite).
package app.mutation;

import app.model.DocKey;
import app.model.FieldValues;

public final class PatchWrite extends Mutation {
    public PatchWrite(DocKey key, FieldValues value, FieldSet mask, WriteCondition condition) {
        super(key, value, mask, condition);
    }
}
