/*
 * Drives the app past its PIN pad to the Settings dashboard row, reads the six-digit pairing code
 * shown there, and checks the pairing document stored under that code. A second DocumentStore,
 * signed in as a parent, then writes a family id onto pairing documents the way the parent's
 * dashboard does. The main looper is idled after each step so listeners and screens catch up. The
 * @After hook unlinks the device so cloud state does not reach later tests.
 */
package app.cloudsync;

import static com.synerel.parental.MainActivityTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.lock.LockUi;
import app.policy.PolicyUtils;
import app.signin.AuthClient;
import app.store.Snapshot;
import app.ui.LocalizedText;

import com.synerel.parental.MainActivity;

import documents.DocumentStore;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Pairing and unpairing as the parent does it from the Settings page's dashboard row. */
@RunWith(RobolectricTestRunner.class)
public class PairingDialogTest {
    private MainActivity activity;

    @After
    public void closeApp() {
        CloudSyncManager.unlinkDevice(activity);
    }

    @Test
    public void theDialogShowsACodeANewOneOnRequestBindsAndUnpairs() {
        // LocalizedText.language is static, so every lookup below and the labels the app renders
        // use the same language.
        LocalizedText.language = "ms";
        // The PIN is saved before the activity starts, so the app opens on the PIN pad, and the
        // digits clicked below must match it.
        LockUi.savePin(org.robolectric.RuntimeEnvironment.getApplication(), "2468");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        for (char digit : "2468".toCharArray()) click(text(String.valueOf(digit)));
        click(v -> v.getContentDescription() != null && v.getContentDescription().toString().contains("ArrowForward"));
        click(v -> v.getContentDescription() != null && v.getContentDescription().toString().contains("Settings"));
        click(text(LocalizedText.lookup("dash")));

        String first = shownCode();
        String uid = AuthClient.getInstance(activity).getCurrentUser().info.id;
        Snapshot pairing = CloudSyncManagerTest.read(CloudSyncManager.getFirestore(activity).document("pairings/" + first));
        assertEquals(uid, pairing.getString("did"));
        assertEquals(3600000L, (Long) pairing.document.get("expiresAt") - (Long) pairing.document.get("createdAt"));
        click(text(LocalizedText.lookup("dash_new")));
        String code = shownCode();
        assertNotEquals(first, code);

        // The parent's dashboard takes the code; the replaced one no longer binds.
        String fid = "family-" + UUID.randomUUID();
        // Random ids keep this run's family and parent documents apart from any others in the
        // store. The family and its device entry are written before any pairing names the family.
        DocumentStore dashboard = DocumentStore.signedInAs("parent-" + UUID.randomUUID());
        dashboard.document("families/" + fid).set(new HashMap<>());
        dashboard.document("families/" + fid + "/devices/" + uid).set(new HashMap<>());
        // Writing the family id onto the replaced first code must leave the device unbound: fid is
        // still null after the listeners run.
        dashboard.document("pairings/" + first).merge(Map.of("fid", fid));
        idle();
        assertNull(PolicyUtils.getStoredValue(activity, "fid"));
        dashboard.document("pairings/" + code).merge(Map.of("fid", fid));
        idle();
        assertNotNull(find(activity.getWindow().getDecorView(), text(LocalizedText.lookup("dash_done"))));
        assertEquals(fid, PolicyUtils.getStoredValue(activity, "fid"));
        assertNull(PolicyUtils.getStoredValue(activity, "pair_code"));
        assertNull(PolicyUtils.getStoredValue(activity, "pair_until"));

        click(text(LocalizedText.lookup("dash_unpair")));
        assertNull(PolicyUtils.getStoredValue(activity, "fid"));
        assertNotNull(find(activity.getWindow().getDecorView(), text(LocalizedText.lookup("dash_sub"))));
        // Unpairing also deletes this device's entry under the family, so reading it back gives a
        // snapshot with no document.
        assertNull(CloudSyncManagerTest.read(dashboard.document("families/" + fid + "/devices/" + uid)).document);
    }

    // The code shows as "123 456".
    private String shownCode() {
        View view = find(activity.getWindow().getDecorView(),
                v -> v instanceof TextView && ((TextView) v).getText().toString().matches("[0-9]{3} [0-9]{3}"));
        assertNotNull(view);
        // The code is found by its digit pattern rather than by a label, and the space is stripped
        // so it matches the pairing document's id.
        return ((TextView) view).getText().toString().replace(" ", "");
    }

    private static Predicate<View> text(String text) {
        return v -> v instanceof TextView && text.contentEquals(((TextView) v).getText());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The match is often a label inside a clickable row or button, so the search climbs to the
     * nearest clickable ancestor before clicking.
     */
    private void click(Predicate<View> match) {
        View view = find(activity.getWindow().getDecorView(), match);
        assertNotNull(view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        // Idling after each click lets the screen it opens be built before the next find runs.
        idle();
    }
}
