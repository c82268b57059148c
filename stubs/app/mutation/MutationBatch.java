// Stand-in for Firestore MutationBatch (app.mutation.MutationBatch).
package app.mutation;

import app.base.TimePoint;
import app.model.DocKey;
import app.model.StoredDocument;

import java.util.HashSet;
import java.util.List;

public final class MutationBatch {
    public final int batchId;
    public final TimePoint writeTime;
    public final List<Mutation> baseMutations;
    public final List<Mutation> mutations;

    public MutationBatch(int batchId, TimePoint writeTime, List baseMutations, List mutations) {
        this.batchId = batchId;
        this.writeTime = writeTime;
        this.baseMutations = baseMutations;
        this.mutations = mutations;
    }

    public HashSet<DocKey> keys() {
        HashSet<DocKey> keys = new HashSet<>();
        for (Mutation m : mutations) keys.add(m.key);
        return keys;
    }

    // applyToLocalView: the base writes, then the batch's own, for the document's key.
    public FieldSet applyTo(StoredDocument document, FieldSet changed) {
        for (Mutation m : baseMutations) {
            if (m.key.equals(document.key)) changed = m.applyToLocalView(document, changed);
        }
        for (Mutation m : mutations) {
            if (m.key.equals(document.key)) changed = m.applyToLocalView(document, changed);
        }
        return changed;
    }
}
