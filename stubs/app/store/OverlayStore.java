// Stand-in for Firestore DocumentOverlayCache and LocalDocumentsView (app.store.OverlayStore): the latest overlay per document.
package app.store;

import app.local.LayeredDocument;
import app.model.DocKey;
import app.model.StoredDocument;
import app.mutation.Mutation;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class OverlayStore {
    public final Map<DocKey, Mutation> overlays = new HashMap<>();
    public final Map<DocKey, Integer> batchIds = new HashMap<>();

    // getOverlays: puts the stored overlay of each key into out.
    public void loadOverlays(Map out, Set keys) {
        for (Object key : keys) {
            Mutation overlay = overlays.get(key);
            if (overlay != null) out.put(key, overlay);
        }
    }

    // computeViews: each document with its overlay applied, and the fields that overlay changed.
    public HashMap buildViews(Map documents, Map overlays, Set existenceStateChanged) {
        // existenceStateChanged is ignored, unlike Firestore, which recalculates overlays for
        // those documents.
        HashMap<Object, LayeredDocument> views = new HashMap<>();
        for (Object entry : documents.entrySet()) {
            Map.Entry<DocKey, StoredDocument> e = (Map.Entry<DocKey, StoredDocument>) entry;
            Mutation overlay = (Mutation) overlays.get(e.getKey());
            app.mutation.FieldSet mask = new app.mutation.FieldSet();
            if (overlay != null) mask = overlay.applyToLocalView(e.getValue(), overlay.mask == null ? null : mask);
            views.put(e.getKey(), new LayeredDocument(e.getValue(), mask));
        }
        return views;
    }

    public void saveOverlays(int batchId, Map overlays) {
        for (Object entry : overlays.entrySet()) {
            Map.Entry<DocKey, Mutation> e = (Map.Entry<DocKey, Mutation>) entry;
            this.overlays.put(e.getKey(), e.getValue());
            batchIds.put(e.getKey(), batchId);
        }
    }
}
