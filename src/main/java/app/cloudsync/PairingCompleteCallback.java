/*
 * Runs once the pairing document has been written. It stores the code and an expiry one hour after
 * creation, passes the code to the UI callback, and then swaps the shared static pairing listener
 * for a new one on the pairing document that carries the device id, the code and the result
 * callback.
 */
package app.cloudsync;

import app.ui.StateSetter;
import app.ui.SettingsActionLambda;

import app.policy.PolicyUtils;

import android.content.Context;

import i3.m_2;

import documents.DocumentRef;

import v3.c_2;

public final class PairingCompleteCallback implements c_2 {
   public final Context context;
   public final String code;
   public final long createdAt;
   public final StateSetter codeCallback;
   public final DocumentRef pairingDoc;
   public final String deviceId;
   public final SettingsActionLambda resultCallback;

   public PairingCompleteCallback(Context context, String code, long createdAt, StateSetter codeCallback, DocumentRef pairingDoc, String deviceId, SettingsActionLambda resultCallback) {
      this.context = context;
      this.code = code;
      this.createdAt = createdAt;
      this.codeCallback = codeCallback;
      this.pairingDoc = pairingDoc;
      this.deviceId = deviceId;
      this.resultCallback = resultCallback;
   }

   @Override
   public final Object invoke(Object result) {
      Void ignored = (Void) result;
      PolicyUtils.putStoredValue(context, "pair_code", code);
      // Expiry is createdAt plus 3,600,000 ms, stored as a decimal string; a creation time of
      // 5,000 gives 3,605,000.
      PolicyUtils.putStoredValue(context, "pair_until", String.valueOf(this.createdAt + 3600000L));
      this.codeCallback.invoke(code);
      FidResultListener listener = new FidResultListener(context, deviceId, code, resultCallback);
      CloudSyncManager.removePairingListener();
      CloudSyncManager.pairingListener = this.pairingDoc.addListener(listener);
      return m_2.a;
   }
}
