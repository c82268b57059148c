// Stand-in for Firestore OverlayedDocument (app.local.LayeredDocument).
package app.local;

import app.model.StoredDocument;
import app.mutation.FieldSet;

public final class LayeredDocument {
    public final StoredDocument document;
    // the fields changed by local writes, null meaning the whole document
    public final FieldSet mask;

    public LayeredDocument(StoredDocument document, FieldSet mask) {
        this.document = document;
        this.mask = mask;
    }
}
