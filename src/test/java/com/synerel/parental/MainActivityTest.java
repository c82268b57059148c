/*
 * Drives MainActivity under Robolectric by finding views by their localized text or content
 * description, clicking them and idling the main looper after each click. Assertions read what the
 * window shows, the shared preferences, LockUi.verifyPin and the intents the activity starts.
 * find, near and press walk the decor view's tree, and enterPin taps one digit button per
 * character and then the ArrowForward icon. Lifecycle cycles go through the stored controller, so
 * leaving and returning are replayed on the same activity.
 */
package com.synerel.parental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.lock.LockUi;
import app.policy.PolicyUtils;
import app.ui.LocalizedText;
import com.synerel.parental.vpn.DnsVpnService;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The jobs of the main screens (first start, PIN lock, Home, Settings), each run from MainActivity
 * as the launcher starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so tests can replay pause, stop, restart and resume on the same activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void malay() {
        // Every label the tests look for comes from t in this language. cachedPolicy is cleared so
        // that no policy from an earlier test carries over.
        LocalizedText.language = "ms";
        PolicyUtils.cachedPolicy = null;
    }

    @Test
    public void firstStartCreatesPinShowsChecklistAndReachesHome() {
        start();
        click(t("next"));
        enterPin("1234");
        assertTrue(shows(t("confirm_pin")));
        // 9999 does not match the first PIN and shows pin_mismatch. The two entries of 1234 that
        // follow then count as a fresh entry and its confirmation.
        enterPin("9999");
        assertTrue(shows(t("pin_mismatch")));
        enterPin("1234");
        enterPin("1234");
        assertTrue(shows(t("setup_title")));
        // The access row's Fix first shows the disclosure. Cancel starts no activity, and only
        // agree opens the accessibility settings.
        clickNear(t("chk_access"), t("fix"));
        assertTrue(shows(t("disclosure_title")) && shows(t("disclosure_body")));
        click(t("cancel"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        clickNear(t("chk_access"), t("fix"));
        click(t("agree"));
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        // The web row's Fix shows an alert dialog, and continue_anyway leads on to the home
        // screen.
        clickNear(t("chk_web"), t("fix"));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        click(t("continue_anyway"));
        assertTrue(shows(t("web_protection")));
        assertTrue(LockUi.verifyPin(activity, "1234"));
    }

    @Test
    public void parentLockOpensWithThePinAndClosesOnLeaving() {
        // A PIN already saved before start makes the activity open on the lock screen instead of
        // first start.
        LockUi.savePin(RuntimeEnvironment.getApplication(), "2468");
        start();
        click(t("forgot_pin"));
        assertTrue(shows(t("forgot_pin_local")));
        click("OK");
        enterPin("1111");
        assertTrue(shows(t("wrong_pin")));
        enterPin("2468");
        assertTrue(shows(t("web_protection")));
        // After applyFix, one leave-and-return cycle keeps the home screen. The next cycle shows
        // enter_pin again.
        activity.applyFix(ui.SetupFix.BATTERY);
        controller.pause().stop().restart().resume();
        idle();
        assertTrue(shows(t("web_protection")));
        controller.pause().stop().restart().resume();
        idle();
        assertTrue(shows(t("enter_pin")));
        // Five wrong PINs show the lockout text with s set to 60.
        for (int i = 0; i < 5; i++) {
            enterPin("0000");
        }
        assertTrue(shows(LocalizedText.format("locked_wait", new kotlin.Pair("s", 60))));
        // The wait counts down: a second later the screen reads the lockout again.
        PolicyUtils.putStoredValue(activity, "pin_lock_until", String.valueOf(System.currentTimeMillis() + 30000));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(shows(LocalizedText.format("locked_wait", new kotlin.Pair("s", 30))));
    }

    @Test
    public void aPhoneManagedFromTheDashboardOpensWithTheMasterPassword() {
        Context ctx = RuntimeEnvironment.getApplication();
        LockUi.savePin(ctx, "2468");
        PolicyUtils.putStoredValue(ctx, "fid", "family1");
        PolicyUtils.putStoredValue(ctx, "master_salt", "s1");
        // The hash is made from the same salt and password through CloudSyncManager.hash. With fid
        // also stored, start shows master_title instead of the PIN pad.
        PolicyUtils.putStoredValue(ctx, "master_hash", app.cloudsync.CloudSyncManager.hash("s1", "sesame"));
        start();
        assertTrue(shows(t("master_title")));
        ((android.widget.EditText) find(root(), v -> v instanceof android.widget.EditText)).setText("wrong");
        idle();
        click(t("open"));
        assertTrue(shows(t("master_wrong")));
        ((android.widget.EditText) find(root(), v -> v instanceof android.widget.EditText)).setText("sesame");
        idle();
        click(t("open"));
        assertTrue(shows(t("web_protection")));
    }

    @Test
    public void homeShowsTheCardsAndNavigates() throws Exception {
        unlocked();
        assertTrue(shows(t("needs_attention")));
        // Fix on the needs_attention card lists chk_usage, and OK closes that list.
        click(t("fix"));
        assertTrue(shows(t("chk_usage")));
        click("OK");
        // The switch beside web_protection writes web.enabled false into config_json.
        switchNear(t("web_protection"));
        assertFalse(new JSONObject(prefs().getString("config_json", "{}")).getJSONObject("web").getBoolean("enabled"));
        click(t("entertainment"));
        assertTrue(shows(t("daily_limit")));
        // Back from the entertainment screen returns to a screen showing blocked. The Lock icon
        // then brings back the PIN pad.
        activity.onBackPressed();
        idle();
        assertTrue(shows(t("blocked")));
        clickIcon("Lock");
        assertTrue(shows(t("enter_pin")));
    }

    @Test
    public void switchingTheWebFilterOffStopsItAndOnStartsIt() {
        // running starts as true, so the first toggle turns the filter off. The stop intent it
        // sends is replayed through a real service start, and running goes false. The second
        // toggle then starts DnsVpnService again.
        DnsVpnService.running = true;
        unlocked();
        switchNear(t("web_protection"));
        android.content.Intent stop = shadowOf(activity).getNextStartedService();
        Robolectric.buildService(DnsVpnService.class, stop).create().startCommand(0, 1);
        assertFalse(DnsVpnService.running);
        switchNear(t("web_protection"));
        assertEquals(DnsVpnService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void settingsLanguageDnsLayerLockVpnPinAndRemove() throws Exception {
        unlocked();
        clickIcon("Settings");
        assertTrue(shows(t("privacy_body")));
        click("English");
        // Picking English stores "en" under lang, and the next assertion shows that the labels
        // switch at once.
        assertEquals("en", PolicyUtils.getStoredValue(activity, "lang"));
        assertTrue(shows("Settings"));
        click(t("lock_vpn"));
        click(t("open"));
        assertEquals("android.settings.VPN_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        // This lookup runs after the switch to English, so it finds the English dns_layer label.
        switchNear(LocalizedText.lookup("dns_layer"));
        assertFalse(new JSONObject(prefs().getString("config_json", "{}")).getJSONObject("web").getBoolean("dnsLayer"));
        click(t("change_pin"));
        enterPin("1357");
        enterPin("1357");
        assertTrue(shows(t("pin_changed")));
        assertTrue(LockUi.verifyPin(activity, "1357"));
        // Removing clears config_json at once. The DELETE activity is started from the application
        // only after the looper runs 2 seconds on.
        click(t("remove_all"));
        assertTrue(shows(t("remove_title")));
        click(t("remove_button"));
        assertTrue(shows(t("removed")));
        assertFalse(prefs().contains("config_json"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals("android.intent.action.DELETE",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    // ---- helpers ----

    private void start() {
        // setup takes the activity through create, start and resume, and idle runs any work posted
        // during them.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    private void unlocked() {
        Context app = RuntimeEnvironment.getApplication();
        LockUi.savePin(app, "2468");
        start();
        // The PIN saved just before start is entered at once, so callers begin on the home screen.
        enterPin("2468");
    }

    private android.content.SharedPreferences prefs() {
        return PolicyUtils.getPrefs(activity);
    }

    private static String t(String key) {
        return LocalizedText.lookup(key);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void enterPin(String pin) {
        for (char digit : pin.toCharArray()) {
            click(String.valueOf(digit));
        }
        // Each digit is a button whose text is that digit. The ArrowForward icon submits the
        // entry.
        clickIcon("ArrowForward");
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    private static java.util.function.Predicate<View> text(String text) {
        // contentEquals compares characters, so a TextView holding spanned text still matches a
        // plain String.
        return v -> v instanceof TextView && text.contentEquals(((TextView) v).getText());
    }

    private boolean shows(String text) {
        return find(root(), text(text)) != null;
    }

    private void click(String text) {
        press(find(root(), text(text)));
    }

    private void clickIcon(String name) {
        // The match uses contains, so a description only needs to include the name.
        press(find(root(), v -> v.getContentDescription() != null && v.getContentDescription().toString().contains(name)));
    }

    /** Clicks the view labelled label in the nearest group around the text anchor. */
    private void clickNear(String anchor, String label) {
        press(near(anchor, text(label)));
    }

    private void switchNear(String anchor) {
        press(near(anchor, v -> v instanceof CompoundButton));
    }

    /**
     * Starting at the anchor's parent, each ancestor's whole subtree is searched in turn. The
     * match returned is the one that shares the closest common group with the anchor.
     */
    private View near(String anchor, java.util.function.Predicate<View> match) {
        View group = find(root(), text(anchor));
        View target = null;
        while (target == null) {
            group = (View) group.getParent();
            target = find(group, match);
        }
        return target;
    }

    private static void press(View view) {
        // A null view fails the test here instead of failing later inside the loop.
        assertNotNull(view);
        // Climbing to the first clickable ancestor lets a click on a label reach the row or button
        // that holds it.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The first visible view under view that matches, depth first (the other screen tests walk with it too). */
    public static View find(View view, java.util.function.Predicate<View> match) {
        // A view that is not VISIBLE hides its whole subtree, so text on a hidden screen left in
        // the tree never matches.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
