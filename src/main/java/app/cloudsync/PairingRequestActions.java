package app.cloudsync;

import app.parental.state.ParentalSettingsStore;

import app.ui.LocalizedText;
import app.ui.PairCodeCallback;
import app.ui.PairingResultCallback;

import app.lock.LockUi;


import android.content.Context;

import checks.Intrinsics;

import com.google.android.gms.tasks.Task;

import core.KeyValuePair;
import core.Unit;

import collections.EntryMapBuilder;

import documents.DocumentRef;
import documents.SuccessListener;

import functions.Function1;

import options.SyncOptions;

import java.security.SecureRandom;

/**
 * Kind 0 writes a new pairing code for the given uid. Any other kind handles a two-step PIN
 * change.
 */
public final class PairingRequestActions implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PairingRequestActions(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        I.a0_2 pendingPin;
        switch (this.kind) {
            case 0:
                KeyValuePair[] entries = new KeyValuePair[4];
                String uid = (String) arg;
                Intrinsics.checkParameterNotNull(uid, "uid");
                // six digit pairing code
                String code = String.valueOf((new SecureRandom()).nextInt(900000) + 100000);
                long createdAt = System.currentTimeMillis();
                SyncOptions options = CloudSyncManager.options;
                Context context = (Context) this.first;
                // The code itself is the document id, so set() replaces any existing pairing
                // document with the same code.
                DocumentRef pairingDoc = CloudSyncManager.getFirestore(context).collection("pairings").document(code);

                entries[0] = new KeyValuePair("did", uid);
                String model = CloudSyncManager.getDeviceName();
                entries[1] = new KeyValuePair("model", model);
                Long created = createdAt;
                entries[2] = new KeyValuePair("createdAt", created);
                // the code expires after one hour
                Long expires = createdAt + 3600000L;
                // expiresAt has to match the pair_until that PairingCompleteCallback derives from
                // the same createdAt.
                entries[3] = new KeyValuePair("expiresAt", expires);
                Task task = pairingDoc.set(EntryMapBuilder.mapOf(entries));
                PairCodeCallback codeCallback;
                PairingResultCallback resultCallback;
                PairingCompleteCallback onComplete = new PairingCompleteCallback(context, code, createdAt, codeCallback = (PairCodeCallback) this.second, pairingDoc, uid, resultCallback = (PairingResultCallback) this.third);
                // On success the code is stored and a listener is attached. On failure the fourth
                // value gets the context and both callbacks.
                task.addOnSuccessListener(new SuccessListener(onComplete, 7))
                        .addOnFailureListener(new MutationBatchWriter((PairCodeCallback) this.fourth, context, codeCallback, resultCallback));
                return Unit.INSTANCE;
            default:
                String pin = (String) arg;
                Intrinsics.checkParameterNotNull(pin, "pin");
                pendingPin = (I.a0_2) this.second;
                String stored = (String) pendingPin.getValue();
                // The first entry is held, and a second matching entry saves the PIN. A mismatch
                // clears the held value and returns the message.
                if (stored == null) {
                    pendingPin.setValue(pin);
                } else {
                    if (!pin.equals((String) pendingPin.getValue())) {
                        pendingPin.setValue((Object) null);
                        return LocalizedText.lookup("pin_mismatch");
                    }

                    LockUi.savePin((Context) ((ParentalSettingsStore) this.first).context, pin);
                    ((I.a0_2) this.third).setValue(Boolean.FALSE);
                    // Clearing the held PIN after saving means the next change starts again from
                    // the first entry.
                    pendingPin.setValue((Object) null);
                    String message = LocalizedText.lookup("pin_changed");
                    ((I.a0_2) this.fourth).setValue(message);
                }

                return null;
        }
    }
}
