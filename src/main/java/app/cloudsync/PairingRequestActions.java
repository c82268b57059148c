/*
 * Dispatches on kind. Kind 0 takes a uid and creates a random six-digit code. It writes a document
 * named by that code in the pairings collection, holding the uid, device model, creation time and
 * expiry. On success it hands off to PairingCompleteCallback, and failures go to
 * MutationBatchWriter. Any other kind confirms a new PIN over two entries and reports the change.
 */
package app.cloudsync;

import app.parental.state.ParentalSettingsStore;

import app.ui.LocalizedText;
import app.ui.StateSetter;
import app.ui.SettingsActionLambda;

import app.lock.LockUi;


import android.content.Context;

import w3.j_2;

import com.google.android.gms.tasks.Task;

import kotlin.Pair;
import i3.m_2;

import kotlin.collections.MapsKt;

import documents.DocumentRef;
import documents.SuccessListener;

import v3.c_2;


import java.security.SecureRandom;

public final class PairingRequestActions implements c_2 {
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
                Pair[] entries = new Pair[4];
                String uid = (String) arg;
                j_2.e(uid, "uid");
                // six digit pairing code
                String code = String.valueOf((new SecureRandom()).nextInt(900000) + 100000);
                long createdAt = System.currentTimeMillis();
                Context context = (Context) this.first;
                // The code is also the document id, so the same code always addresses the same
                // pairing document.
                DocumentRef pairingDoc = CloudSyncManager.getFirestore(context).collection("pairings").document(code);

                entries[0] = new Pair("did", uid);
                entries[1] = new Pair("model", CloudSyncManager.getDeviceName());
                entries[2] = new Pair("createdAt", createdAt);
                // the code expires after one hour
                Long expires = createdAt + 3600000L;
                // expiresAt equals the createdAt + 3,600,000 value that the completion callback
                // later stores as pair_until.
                entries[3] = new Pair("expiresAt", expires);
                Task task = pairingDoc.set(MapsKt.mapOf(entries));
                StateSetter codeCallback;
                SettingsActionLambda resultCallback;
                PairingCompleteCallback onComplete = new PairingCompleteCallback(context, code, createdAt, codeCallback = (StateSetter) this.second, pairingDoc, uid, resultCallback = (SettingsActionLambda) this.third);
                task.addOnSuccessListener(new SuccessListener(onComplete, 7))
                        .addOnFailureListener(new MutationBatchWriter((StateSetter) this.fourth, context, codeCallback, resultCallback));
                return m_2.a;
            default:
                String pin = (String) arg;
                j_2.e(pin, "pin");
                pendingPin = (I.a0_2) this.second;
                String stored = (String) pendingPin.getValue();
                if (stored == null) {
                    pendingPin.setValue(pin);
                } else {
                    // A mismatch clears the pending PIN and returns the mismatch text, so entry
                    // starts over.
                    if (!pin.equals(pendingPin.getValue())) {
                        pendingPin.setValue(null);
                        return LocalizedText.lookup("pin_mismatch");
                    }

                    LockUi.savePin(((ParentalSettingsStore) this.first).context, pin);
                    ((I.a0_2) this.third).setValue(Boolean.FALSE);
                    // Clearing the pending PIN after saving makes the next change start from the
                    // first entry again; third is set to false and fourth receives the
                    // confirmation text.
                    pendingPin.setValue(null);
                    String message = LocalizedText.lookup("pin_changed");
                    ((I.a0_2) this.fourth).setValue(message);
                }

                return null;
        }
    }
}
