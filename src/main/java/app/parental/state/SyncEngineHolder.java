/*
 * Holds one StoreHandle and a small LruCache from construction; the store, engine, event, client,
 * bundle and index fields stay null until assigned. The two getters fail through checkNotNull
 * until their field has been set, so they must not be called before that assignment.
 */
package app.parental.state;

import local.RemoteStore;
import app.local.LocalCache;
import local.BundleCache;
import app.local.IndexTracker;

import events.EventManager;

import android.util.LruCache;

import documents.StoreHandle;

import util.LayoutUtils;

public final class SyncEngineHolder {
   public final StoreHandle storeHandle;
   public final LruCache<Object, Object> cache;
   public RemoteStore remoteStore;
   public LocalCache localStore;
   public ParentalSettingsStore syncEngine;
   public EventManager eventManager;
   public app.core.DataClient firestoreClient;
   public BundleCache bundleCache;
   public IndexTracker indexManager;

   public SyncEngineHolder(StoreHandle storeHandle) {
      this.storeHandle = storeHandle;
      // With capacity 3, adding a fourth entry evicts the least recently used one.
      this.cache = new LruCache<>(3);
   }

   public final LocalCache getLocalStore() {
      LocalCache localStore = this.localStore;
      LayoutUtils.checkNotNull(localStore, "localStore not initialized yet");
      return localStore;
   }

   public final ParentalSettingsStore getSyncEngine() {
      ParentalSettingsStore syncEngine = this.syncEngine;
      LayoutUtils.checkNotNull(syncEngine, "syncEngine not initialized yet");
      return syncEngine;
   }
}
