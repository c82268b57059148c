// Stand-in for Firestore LocalStore (app.local.LocalCache).
package app.local;

import app.store.OverlayStore;

public final class LocalCache {
    public final RemoteDocuments remoteDocuments;
    public final OverlayStore documentView;
    public final MutationLog mutationLog;
    public final OverlayStore overlayStore;

    public LocalCache(RemoteDocuments remoteDocuments, OverlayStore overlays, MutationLog mutationLog) {
        this.remoteDocuments = remoteDocuments;
        // This is the same object as overlayStore; Firestore keeps them separate.
        this.documentView = overlays;
        this.mutationLog = mutationLog;
        this.overlayStore = overlays;
    }
}
