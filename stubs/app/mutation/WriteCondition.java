// Stand-in for Firestore Precondition (app.mutation.WriteCondition).
package app.mutation;

import app.model.StoredDocument;
import app.model.Version;

public final class WriteCondition {
    public final Version updateTime;
    public final Boolean exists;

    public WriteCondition(Version updateTime, Boolean exists) {
        this.updateTime = updateTime;
        this.exists = exists;
    }

    public boolean isValidFor(StoredDocument document) {
        // Version equality is identity in this stub, so only the same object matches.
        if (updateTime != null) return document.type == StoredDocument.FOUND && document.version.equals(updateTime);
        return exists == null || exists == (document.type == StoredDocument.FOUND);
    }
}
