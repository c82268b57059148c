// Stand-in for Firestore Mutation (app.mutation.Mutation): a set (value, no mask), a delete (no value) or a patch.
package app.mutation;

import app.model.DocKey;
import app.model.FieldLocation;
import app.model.FieldValues;
import app.model.StoredDocument;

import java.util.ArrayList;
import java.util.List;

public class Mutation {
    public final DocKey key;
    public final FieldValues value;
    public final FieldSet mask;
    public final WriteCondition condition;
    public final List<FieldTransform> transforms = new ArrayList<>();

    public Mutation(DocKey key, FieldValues value, FieldSet mask, WriteCondition condition) {
        this.key = key;
        this.value = value;
        this.mask = mask;
        this.condition = condition;
    }

    // applyToLocalView: returns the fields changed so far, null meaning the whole document.
    public FieldSet applyToLocalView(StoredDocument document, FieldSet changed) {
        if (condition != null && !condition.isValidFor(document)) return changed;
        document.hasLocalMutations = true;
        if (value == null) {
            document.markMissing(document.version);
            return null;
        }
        // The transforms list is never applied here, unlike Firestore, which applies field
        // transforms to the local view.
        if (mask == null) {
            document.fields = value.copy();
            document.type = StoredDocument.FOUND;
            return null;
        }
        for (FieldLocation field : mask.fields) {
            document.fields.set(field, value.get(field));
        }
        document.type = StoredDocument.FOUND;
        if (changed == null) return null;
        FieldSet all = new FieldSet();
        all.fields.addAll(changed.fields);
        all.fields.addAll(mask.fields);
        return all;
    }

    // calculateOverlayMutation: what a document's local changes amount to; null when nothing is to be kept.
    public static Mutation overlayFor(StoredDocument document, FieldSet changed) {
        if (!document.hasLocalMutations || (changed != null && changed.fields.isEmpty())) return null;
        if (changed == null) {
            return new Mutation(document.key, document.type == StoredDocument.MISSING ? null : document.fields.copy(), null, null);
        }
        FieldValues patch = new FieldValues();
        for (FieldLocation field : changed.fields) {
            patch.set(field, document.fields.get(field));
        }
        return new PatchWrite(document.key, patch, changed, null);
    }
}
