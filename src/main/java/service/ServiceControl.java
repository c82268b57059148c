/*
 * Starts and stops the device's sync with the dashboard. enable first drops a stored pairing code
 * that is expired or has no deadline, then signs in anonymously; only after that succeeds does it
 * either start listening, when a family id is stored, or fetch the pending pairing document and
 * pass it with the user id to PairingPageActions. With neither, nothing more happens. disable
 * takes the device document reference before unlinking locally, then deletes that document.
 */
package service;

import android.content.Context;

import app.cloudsync.CloudSyncManager;
import app.cloudsync.PairingPageActions;
import app.policy.PolicyUtils;
import app.signin.AuthClient;
import app.signin.AuthOutcome;

import documents.DocumentRef;
import documents.SuccessListener;

/** Turns the link with the parent's dashboard on and off. */
public final class ServiceControl {
    public static final r2.j_2 Companion = new r2.j_2();

    private ServiceControl() {}

    /**
     * Signs in, then listens to the dashboard when paired; otherwise a pending code that has not
     * expired is looked up, and binds when the dashboard took it meanwhile.
     */
    public static void enable(Context context) {
        Context ctx = context.getApplicationContext();
        String code = PolicyUtils.getStoredValue(ctx, "pair_code");
        String until = PolicyUtils.getStoredValue(ctx, "pair_until");
        // A code with no stored deadline counts as expired; a deadline 1000 ms in the past clears
        // both keys, while one still ahead keeps the code.
        if (code != null && (until == null || Long.parseLong(until) < System.currentTimeMillis())) {
            PolicyUtils.putStoredValue(ctx, "pair_code", null);
            PolicyUtils.putStoredValue(ctx, "pair_until", null);
            code = null;
        }
        // Copied into an effectively final local so the success lambda can capture it.
        String pending = code;
        AuthClient.getInstance(ctx).signInAnonymously().addOnSuccessListener(result -> {
            if (PolicyUtils.getStoredValue(ctx, "fid") != null) {
                CloudSyncManager.listen(ctx);
            } else if (pending != null) {
                String uid = ((AuthOutcome) result).user.info.id;
                CloudSyncManager.getFirestore(ctx).collection("pairings").document(pending).get()
                        .addOnSuccessListener(new SuccessListener(new PairingPageActions(ctx, uid, pending, 0), 7));
            }
        });
    }

    /** Unpairs: the device forgets the pairing and its document is removed from the family. */
    public static void disable(Context ctx) {
        // Taken before unlinkDevice runs; a null reference means only the local link is removed.
        DocumentRef device = CloudSyncManager.deviceDoc(ctx);
        CloudSyncManager.unlinkDevice(ctx);
        if (device != null) device.delete();
    }
}
