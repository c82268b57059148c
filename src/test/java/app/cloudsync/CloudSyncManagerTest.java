/*
 * Robolectric tests that drive the device side of cloud sync against a second store client that
 * plays the parent. Pairing follows a fixed order: the dialog yields a code, the dashboard creates
 * the family and device documents, then writes the family id into the pairing, and the main looper
 * is idled so listeners apply it. Each test starts with a fresh ParentalSettingsStore and ends by
 * unlinking and clearing the unpair callback, so no pairing carries over.
 */
package app.cloudsync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import app.lock.LockUi;
import app.parental.state.ParentalSettingsStore;
import app.policy.PolicyUtils;
import app.signin.AuthClient;
import app.store.Snapshot;
import app.ui.ActionRunner;
import app.ui.AppCheckCoroutine;
import app.ui.LocalizedText;
import app.ui.PasswordCheckAction;
import app.ui.PauseOptionAction;
import app.ui.SettingsActionLambda;
import app.ui.StateSetter;

import documents.DocumentRef;
import documents.DocumentStore;
import documents.ListenerRegistration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CloudSyncManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    // The parent's dashboard: another client of the same document store.
    private final DocumentStore dashboard = DocumentStore.signedInAs("parent-" + UUID.randomUUID());
    private final I.a0_2 open = state(true);
    private final I.a0_2 code = state(null);
    private final I.a0_2 message = state(null);
    private ParentalSettingsStore store;

    private static I.a0_2 state(Object value) {
        return I.d.H(value, I.U_2.f);
    }

    @Before
    public void openApp() {
        store = new ParentalSettingsStore(app);
    }

    @After
    public void closeApp() {
        CloudSyncManager.unlinkDevice(app);
        // Cleared so that a callback set by one test cannot run on an unpair in the next.
        CloudSyncManager.unpairCallback = null;
    }

    // Task and snapshot listeners run on the main thread.
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String kv(String key) {
        return PolicyUtils.getStoredValue(app, key);
    }

    private String uid() {
        return AuthClient.getInstance(app).getCurrentUser().info.id;
    }

    private Snapshot read(String path) {
        return read(dashboard.document(path));
    }

    // A read's result reaches its listener on the main thread.
    static Snapshot read(DocumentRef document) {
        Snapshot[] result = new Snapshot[1];
        // The listener stores into a one-element array because a lambda cannot assign a local; the
        // result stays null if the read never succeeds.
        document.get().addOnSuccessListener(snapshot -> result[0] = (Snapshot) snapshot);
        idle();
        return result[0];
    }

    // The pairing documents are the device's own.
    private Snapshot readPairing(String code) {
        return read(CloudSyncManager.getFirestore(app).document("pairings/" + code));
    }

    // The dashboard row's dialog opens while unpaired; it shows the code it got.
    private String openDialog() {
        // Running the coroutine body directly with the unit value, then idling, lets the code
        // request finish before the code state is read.
        new AppCheckCoroutine(store, open, code, message, null).invokeSuspend(i3.m_2.a);
        idle();
        return (String) code.getValue();
    }

    // The parent makes the family and this device's document, then enters the code.
    private String pair() {
        String fid = "family-" + UUID.randomUUID();
        String pairing = openDialog();
        // The family and device documents are written before the pairing gets its fid, so both
        // already exist when that change reaches the device.
        dashboard.document("families/" + fid).set(new HashMap<>(Map.of("emailHint", "p***@example.com")));
        dashboard.document("families/" + fid + "/devices/" + uid()).set(new HashMap<>());
        dashboard.document("pairings/" + pairing).merge(Map.of("fid", fid));
        idle();
        return fid;
    }

    private DocumentRef deviceDoc(String fid) {
        return dashboard.document("families/" + fid + "/devices/" + uid());
    }

    @Test
    public void failuresShowDashErrADeniedWriteSignsInAgainAndAPendingCodeResumes() {
        StateSetter onCode = new StateSetter(5, code);
        StateSetter onError = new StateSetter(6, message);
        SettingsActionLambda onPaired = new SettingsActionLambda(1, store, message);
        new MutationBatchWriter(onError, app, onCode, onPaired).onFailure(new Exception("offline"));
        idle();
        assertEquals(LocalizedText.lookup("dash_err"), message.getValue());

        // After sign-out the pairing request must sign in again, and the pairing document then
        // names the new user under did.
        AuthClient.getInstance(app).signOut();
        new PairingRequestActions(app, onCode, onPaired, onError, 0).invoke("not-signed-in");
        idle();
        String pending = (String) code.getValue();
        assertEquals(uid(), readPairing(pending).getString("did"));

        // The app is closed; meanwhile the parent enters the code; the app opens again.
        CloudSyncManager.pairingListener.remove();
        String fid = "family-" + UUID.randomUUID();
        dashboard.document("families/" + fid).set(new HashMap<>());
        dashboard.document("families/" + fid + "/devices/" + uid()).set(new HashMap<>());
        dashboard.document("pairings/" + pending).merge(Map.of("fid", fid));
        idle();
        assertNull(kv("fid"));
        // Constructing another store is enough to bind: after idling, the stored fid matches the
        // family the dashboard wrote.
        new ParentalSettingsStore(app);
        idle();
        assertEquals(fid, kv("fid"));
    }

    @Test
    public void theFamilyPinReplacesTheLocalOneAndTheMasterPasswordUnlocksAndAllowsRemoval() {
        // A PIN saved before pairing must stop working once the family publishes its own.
        LockUi.savePin(app, "1111");
        String fid = pair();
        DocumentRef family = dashboard.document("families/" + fid);
        // Each hash uses the same helper the device checks with, salt first and secret second.
        family.merge(Map.of("pinVersion", 1, "pinSalt", "s1", "pinHash", CloudSyncManager.hash("s1", "2222"),
                "masterSalt", "m1", "masterHash", CloudSyncManager.hash("m1", "secret")));
        idle();
        assertFalse(LockUi.verifyPin(app, "1111"));
        assertTrue(LockUi.verifyPin(app, "2222"));

        // One hour ahead, so each window set below would still be open if nothing cleared it.
        long later = System.currentTimeMillis() + 3600000L;
        PolicyUtils.getPrefs(app).edit().putLong("paused_until", later).putLong("parent_unlock_until", later).apply();
        for (String key : new String[] {"allow_remove_until", "extra_min", "web_off_until"}) {
            PolicyUtils.putStoredValue(app, key, String.valueOf(later));
        }
        // A higher pinVersion means a new PIN: besides replacing it, the device ends the pause,
        // the parent unlock, the removal window, the extra minutes and the web-off window.
        family.merge(Map.of("pinVersion", 2, "pinSalt", "s2", "pinHash", CloudSyncManager.hash("s2", "3333")));
        idle();
        assertFalse(LockUi.verifyPin(app, "2222"));
        assertTrue(LockUi.verifyPin(app, "3333"));
        SharedPreferences prefs = PolicyUtils.getPrefs(app);
        assertEquals(0L, prefs.getLong("paused_until", -1L));
        assertTrue(prefs.getLong("parent_unlock_until", later) <= System.currentTimeMillis());
        assertNull(kv("allow_remove_until"));
        assertNull(kv("extra_min"));
        assertNull(kv("web_off_until"));

        I.a0_2 password = state("wrong");
        I.a0_2 pending = state("remove");
        I.a0_2 removeDialog = state(false);
        I.a0_2 error = state(null);
        // A wrong master password sets the error and opens no removal window; the right one opens
        // the removal dialog and stores a future allow_remove_until.
        new PasswordCheckAction(store, password, pending, removeDialog, error).invoke();
        idle();
        assertEquals(LocalizedText.lookup("master_wrong"), error.getValue());
        assertNull(kv("allow_remove_until"));
        password.setValue("secret");
        new PasswordCheckAction(store, password, pending, removeDialog, error).invoke();
        idle();
        assertEquals(Boolean.TRUE, removeDialog.getValue());
        assertTrue(Long.parseLong(kv("allow_remove_until")) > System.currentTimeMillis());
    }

    @Test
    public void commandsChangeWhatTheDeviceEnforcesOnceEachAndOldOnesAreIgnored() {
        String fid = pair();
        CloudSyncManager.unpairCallback = new ActionRunner(store, 9);
        long now = System.currentTimeMillis();
        Map<String, Object> cmd = new HashMap<>();
        cmd.put("pause", Map.of("min", 30, "at", now));
        cmd.put("web", Map.of("min", 200, "at", now));
        // min -1 asks for a lock with no end, which is stored as Long.MAX_VALUE.
        cmd.put("lock", Map.of("min", -1, "at", now));
        cmd.put("extra", Map.of("min", 20, "at", now));
        // Issued 31 minutes ago, this allowRemove is too old and is ignored, so allow_remove_until
        // stays unset.
        cmd.put("allowRemove", Map.of("at", now - 31 * 60000L));
        deviceDoc(fid).merge(Map.of("cmd", cmd));
        idle();
        long paused = PolicyUtils.getPrefs(app).getLong("paused_until", 0L);
        // The pause ends 30 minutes after it is applied: between now + 1,800,000 ms and the
        // current time + 1,800,000 ms.
        assertTrue(paused >= now + 30 * 60000L && paused <= System.currentTimeMillis() + 30 * 60000L);
        // A 200-minute web request must give at least 120 minutes off, and opening the web-off
        // window sends STOP_VPN to the service.
        assertTrue(Long.parseLong(kv("web_off_until")) >= now + 120 * 60000L);
        assertEquals("com.synerel.parental.STOP_VPN", shadowOf(app).getNextStartedService().getAction());
        assertEquals(String.valueOf(Long.MAX_VALUE), kv("lock_until"));
        assertEquals("20", kv("extra_min"));
        assertNull(kv("allow_remove_until"));
        // The applied pause is reported back in the device document's status and mirrored in the
        // store's state.
        assertEquals(paused, ((Map) read("families/" + fid + "/devices/" + uid()).document.get("status")).get("pausedUntil"));
        assertEquals(paused, ((I.a0_2) store.pausedUntil).getValue());

        // Sending the same extra command again with the same at changes nothing, so extra_min
        // stays 20.
        deviceDoc(fid).merge(Map.of("cmd", Map.of("extra", Map.of("min", 20, "at", now))));
        idle();
        assertEquals("20", kv("extra_min"));
        deviceDoc(fid).merge(Map.of("cmd", Map.of("extra", Map.of("min", 15, "at", now + 1),
                "relock", Map.of("at", now + 1), "allowRemove", Map.of("at", now + 1))));
        idle();
        // A newer extra adds to the current minutes, 20 + 15 = 35; relock ends the pause, and a
        // fresh allowRemove opens the removal window.
        assertEquals("35", kv("extra_min"));
        assertEquals(0L, PolicyUtils.getPrefs(app).getLong("paused_until", -1L));
        assertTrue(Long.parseLong(kv("allow_remove_until")) > System.currentTimeMillis());

        // Once the web-off window has passed, the next refresh starts the filter again.
        store.saveConfig();   // web filter and DNS layer on, as by default
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);   // consent held
        // Drains the started-service queue so the checks below see only what refreshPermissions
        // starts.
        while (shadowOf(app).getNextStartedService() != null) { }
        store.refreshPermissions();
        // While web_off_until is still ahead, a refresh starts nothing.
        assertNull(shadowOf(app).getNextStartedService());
        // Moving the end 1 ms into the past makes the next refresh start DnsVpnService.
        PolicyUtils.putStoredValue(app, "web_off_until", String.valueOf(System.currentTimeMillis() - 1));
        store.refreshPermissions();
        assertEquals("com.synerel.parental.vpn.DnsVpnService",
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void eventsReachTheStoreAndTheDashboardRemovingTheDeviceUnpairsIt() {
        String fid = pair();
        // The pause and the two failed password checks must together produce exactly one off and
        // one remove event; sorting makes their order irrelevant.
        new PauseOptionAction(30, store, state(true)).invoke();
        I.a0_2 password = state("wrong");
        new PasswordCheckAction(store, password, state(null), state(false), state(null)).invoke();
        new PasswordCheckAction(store, password, state(null), state(false), state(null)).invoke();
        List<String> types = new ArrayList<>();
        ListenerRegistration events = dashboard.collection("families/" + fid + "/devices/" + uid() + "/events")
                .addListener((list, e) -> {
                    for (Object event : (List) list) types.add(((Snapshot) event).getString("type"));
                });
        idle();
        events.remove();
        types.sort(null);
        assertEquals(List.of("off", "remove"), types);

        assertTrue(store.isAdminActive());
        // The parent deleting the device document unpairs it: fid is cleared and device admin is
        // deactivated.
        deviceDoc(fid).delete();
        idle();
        assertNull(kv("fid"));
        assertFalse(store.isAdminActive());
    }
}
