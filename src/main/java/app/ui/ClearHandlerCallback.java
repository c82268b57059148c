package app.ui;

import app.cloudsync.CloudSyncManager;

/**
 * Clears the static CloudSyncManager.unpairCallback, so calling a() on any instance affects the one
 * shared field.
 */
public final class ClearHandlerCallback implements I.G_2 {
    @Override
    public final void a() {
        CloudSyncManager.unpairCallback = null;
    }
}
