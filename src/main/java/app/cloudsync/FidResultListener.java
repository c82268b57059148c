/*
 * Waits for a store snapshot that carries a "fid" string, then binds the device with that value
 * plus the held name and key, and runs the callback. An error, a null snapshot or a missing fid
 * does nothing, so the callback runs only after a bind.
 */
package app.cloudsync;


import app.ui.SettingsActionLambda;

import app.store.ChangeListener;
import app.store.Snapshot;
import app.store.StoreException;

import android.content.Context;

public final class FidResultListener implements ChangeListener {
  public final Context context;
  public final String name;
  public final String key;
  public final SettingsActionLambda callback;

  public FidResultListener(Context context, String str, String str2, SettingsActionLambda settingsActionLambda) {
    this.context = context;
    name = str;
    key = str2;
    callback = settingsActionLambda;
  }

  @Override
  public final void onEvent(Object obj, StoreException exception) {
    Snapshot snapshot = (Snapshot) obj;
    if (exception == null && snapshot != null) {
      String fid = snapshot.getString("fid");
      if (fid != null) {
        CloudSyncManager.bindDevice(context, fid, name, key);
        callback.invoke();
      }
    }
  }
}
