// Stand-in for Firestore RemoteDocumentCache (the type of app.local.LocalCache.remoteDocuments).
package app.local;

import app.model.DocKey;
import app.model.StoredDocument;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class RemoteDocuments {
    public final Map<DocKey, StoredDocument> documents = new HashMap<>();

    // A document per key; a key never stored gives an INVALID document.
    public HashMap getAll(Set keys) {
        HashMap<DocKey, StoredDocument> out = new HashMap<>();
        for (Object key : keys) {
            StoredDocument stored = documents.get(key);
            // The stored version isn't carried over; Firestore keeps it.
            StoredDocument copy = new StoredDocument((DocKey) key, stored == null ? StoredDocument.INVALID : stored.type);
            if (stored != null) copy.fields = stored.fields.copy();
            out.put((DocKey) key, copy);
        }
        return out;
    }
}
