/*
 * Drives MainActivity's rule screens the way a parent would. Before each test, three launcher apps
 * are registered, a PIN is saved and typed in, and the forward arrow is pressed. Each test then
 * clicks views found by their localized text, content description or nearness to another label,
 * and idles the main looper after every press. It checks the stored policy through
 * PolicyUtils.loadPolicy and the engine's decision through PolicyEngine.decide. The static
 * cachedPolicy and LocalizedText.language are reset so that one test's state does not reach the
 * next.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import app.lock.LockUi;
import app.policy.PolicyUtils;

import com.synerel.parental.MainActivity;
import com.synerel.parental.MainActivityTest;
import com.synerel.parental.block.BlockerAccessibilityService;
import com.synerel.parental.core.BlockReason;
import com.synerel.parental.core.Decision;
import com.synerel.parental.core.PolicyEngine;
import com.synerel.parental.core.Schedule;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The rule screens, each job run from MainActivity after the PIN unlocked it. */
@RunWith(RobolectricTestRunner.class)
public class RulesScreensTest {
    private Application app;
    private MainActivity activity;

    @Before
    public void unlocked() {
        app = RuntimeEnvironment.getApplication();
        LocalizedText.language = "en";
        PolicyUtils.putStoredValue(app, "lang", "en");
        // cachedPolicy is static, so clearing it here and after each test keeps an earlier test's
        // policy from being seen.
        PolicyUtils.cachedPolicy = null;
        String[][] apps = {{"com.game", "Game"}, {"com.chat", "Chat"}, {"com.tube", "Tube"}};
        for (String[] a : apps) {
            ComponentName main = new ComponentName(a[0], a[0] + ".Main");
            // These labels are the names the screens show and the names the tests click by.
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(main).nonLocalizedLabel = a[1];
            // A MAIN action with the LAUNCHER category makes the package manager list each
            // activity as launchable.
            IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
            launcher.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        }
        LockUi.savePin(app, "2468");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The PIN is entered one digit button at a time; the arrow is matched by a content
        // description that only contains "ArrowForward".
        for (char digit : "2468".toCharArray()) click(String.valueOf(digit));
        press(find(v -> v.getContentDescription() != null && v.getContentDescription().toString().contains("ArrowForward")));
    }

    @Test
    public void entertainmentLimitSwitchStepperAppsAndIndividualLimits() throws Exception {
        long now = System.currentTimeMillis();
        long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        UsageStatsManager usage = app.getSystemService(UsageStatsManager.class);
        // Game is resumed 20.5 minutes ago and paused 30 seconds ago. Counting from midnight if
        // that is later, used is whole minutes: usually 1,200,000 / 60000 = 20, but at 00:10 only
        // about 9.
        shadowOf(usage).addEvent("com.game", now - 20 * 60000 - 30000, UsageEvents.Event.ACTIVITY_RESUMED);
        shadowOf(usage).addEvent("com.game", now - 30000, UsageEvents.Event.ACTIVITY_PAUSED);
        int used = (int) ((now - 30000 - Math.max(midnight, now - 20 * 60000 - 30000)) / 60000);

        click(t("entertainment"));
        waitLoaded();
        // The switch is pressed twice: the first press turns the limit off and the second turns it
        // back on, so it starts enabled.
        press(near(t("limit_enable"), v -> v instanceof CompoundButton));
        assertFalse(PolicyUtils.loadPolicy(app).getEntertainmentEnabled());
        press(near(t("limit_enable"), v -> v instanceof CompoundButton));
        assertTrue(PolicyUtils.loadPolicy(app).getEntertainmentEnabled());
        press(icon("Rounded.Add"));
        assertEquals(75, PolicyUtils.loadPolicy(app).getDailyMinutes());
        click("30m");
        // Two presses of Remove take the 30-minute preset down to 15.
        press(icon("Rounded.Remove"));
        press(icon("Rounded.Remove"));
        assertEquals(15, PolicyUtils.loadPolicy(app).getDailyMinutes());

        click(t("add_apps"));
        click("Game");
        click("Tube");
        click(t("save"));
        // The picker saves package names, not the labels that were clicked.
        assertEquals(new HashSet<>(Arrays.asList("com.game", "com.tube")), PolicyUtils.loadPolicy(app).getEntertainmentApps());
        // Tapping an app's row opens its own limit choice. 30 min stores a map entry, and no_limit
        // removes it.
        press(near("Tube", View::isClickable));
        click("30 min");
        assertEquals(Collections.singletonMap("com.tube", 30), PolicyUtils.loadPolicy(app).getPerAppMinutes());
        press(near("Tube", View::isClickable));
        click(t("no_limit"));
        assertTrue(PolicyUtils.loadPolicy(app).getPerAppMinutes().isEmpty());

        activity.onBackPressed();
        idle();
        // The overview shows the minutes counted from the shadow usage events over the 15-minute
        // limit.
        assertTrue(shows(used + " / 15 min today"));
        Decision decision = PolicyEngine.INSTANCE.decide("com.game", LocalDateTime.now(), PolicyUtils.loadPolicy(app),
                BlockerAccessibilityService.usageMinutesToday(app), Collections.emptySet());
        // The engine is fed the same usage, so Game is blocked exactly when the counted minutes
        // reach the limit.
        assertEquals(used >= 15, decision instanceof Decision.Block);
    }

    @Test
    public void pauseUntilResumed() {
        click(t("pause"));
        click(t("p60"));
        long until = PolicyUtils.getPrefs(app).getLong("paused_until", 0);
        // A 60-minute pause stores about now plus 3,600,000 ms; one minute of slack covers the
        // time between the click and this read.
        assertTrue(Math.abs(until - System.currentTimeMillis() - 3600000) < 60000);
        assertTrue(PolicyUtils.isPaused(app));
        assertTrue(shows(t("paused_title")));
        // Removing the {t} placeholder leaves the fixed prefix, since the time that follows
        // changes with each run.
        String at = t("paused_until").replace("{t}", "");
        assertNotNull(find(v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith(at)));
        click(t("resume"));
        assertFalse(PolicyUtils.isPaused(app));
        assertFalse(shows(t("paused_title")));
        click(t("pause"));
        click(t("p_forever"));
        assertTrue(shows(t("paused_forever")));
    }

    @Test
    public void blockedAndAllowedListsThroughThePicker() throws Exception {
        ComponentName home = new ComponentName("com.home", "com.home.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(home).nonLocalizedLabel = "Launcher";
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // The extra HOME and DEFAULT categories make com.home a home app as well as a launcher
        // entry.
        filter.addCategory(Intent.CATEGORY_HOME);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(home, filter);

        click(t("blocked"));
        // Several "add apps" controls exist, so the one nearest the blocked section's subtitle is
        // chosen.
        press(near(t("blocked_sub"), v -> v instanceof TextView && t("add_apps").contentEquals(((TextView) v).getText())));
        waitLoaded();
        // The picker lists every launcher app, the home app included, in alphabetical order.
        assertEquals(Arrays.asList("Chat", "Game", "Launcher", "Tube"), labels());
        ((EditText) find(v -> v instanceof EditText)).setText("tu");
        idle();
        assertEquals(Collections.singletonList("Tube"), labels());
        ((EditText) find(v -> v instanceof EditText)).setText("");
        idle();
        click("Launcher");
        click("Tube");
        click("Game");
        click(t("save"));
        // Launcher was tapped too, yet only Game and Tube are saved.
        assertEquals(new HashSet<>(Arrays.asList("com.game", "com.tube")), PolicyUtils.loadPolicy(app).getBlockedApps());
        press(near(t("blocked_sub"), v -> v instanceof TextView && t("add_apps").contentEquals(((TextView) v).getText())));
        // On reopening, the saved apps come first and the rest follow alphabetically.
        assertEquals(Arrays.asList("Game", "Tube", "Chat", "Launcher"), labels());
        activity.onBackPressed();
        idle();
        // Pressing Game's clickable row in the section removes it from the blocked set.
        press(near("Game", View::isClickable));
        assertEquals(Collections.singleton("com.tube"), PolicyUtils.loadPolicy(app).getBlockedApps());

        List<View> add = all(t("add_apps"));
        // The last "add apps" control belongs to the always-allowed section.
        press(add.get(add.size() - 1));
        click("Launcher");
        click(t("save"));
        assertEquals(Collections.singleton("com.home"), PolicyUtils.loadPolicy(app).getAlwaysAllowed());
        activity.onBackPressed();
        idle();
        // The always-allowed section summarizes its single app with the apps_n text, with n filled
        // with 1.
        assertTrue(shows(LocalizedText.format("apps_n", new kotlin.Pair("n", 1))));
        // A listed app is blocked with reason BLOCKED_LIST and both other fields null.
        assertEquals(new Decision.Block(BlockReason.BLOCKED_LIST, null, null), PolicyEngine.INSTANCE.decide("com.tube",
                LocalDateTime.now(), PolicyUtils.loadPolicy(app), Collections.emptyMap(), Collections.emptySet()));
    }

    @Test
    public void schedulesListEditorSaveAndDelete() throws Exception {
        click(t("schedule"));
        click(t("add_schedule"));
        ((EditText) find(v -> v instanceof EditText)).setText("Sleep");
        idle();
        // 20:00 and 21:00 are the times a new schedule form shows, and clicking one opens a
        // TimePickerDialog.
        click("20:00");
        TimePickerDialog from = (TimePickerDialog) ShadowDialog.getLatestDialog();
        from.updateTime(0, 0);
        java.util.Locale locale = java.util.Locale.getDefault();
        // The start time is confirmed while the default locale is Arabic, yet it must still be
        // saved as 00:00.
        java.util.Locale.setDefault(java.util.Locale.forLanguageTag("ar"));   // a phone set to Arabic digits
        try {
            from.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } finally {
            java.util.Locale.setDefault(locale);
        }
        idle();
        click("21:00");
        TimePickerDialog to = (TimePickerDialog) ShadowDialog.getLatestDialog();
        to.updateTime(23, 59);
        to.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Tapping d6 and d7 ends with all seven days, so the new form already held the other five.
        for (String day : new String[] {"d6", "d7"}) click(t(day));
        press(near(t("block_all"), v -> v instanceof CompoundButton));
        click(t("save"));
        Schedule rule = PolicyUtils.loadPolicy(app).getSchedules().get(0);
        assertEquals("Sleep", rule.getName());
        assertEquals(LocalTime.of(0, 0), rule.getStart());
        assertEquals(LocalTime.of(23, 59), rule.getEnd());
        // Days are stored as the numbers 1 to 7.
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 3, 4, 5, 6, 7)), rule.getDays());
        assertTrue(rule.getBlockAllExceptEssential());
        assertTrue(shows("Sleep"));

        // The form keeps its edits only while it is open: block-all off is saved before the apps.
        click("Sleep");
        press(near(t("block_all"), v -> v instanceof CompoundButton));
        click(t("save"));
        click("Sleep");
        click(t("add_apps"));
        waitLoaded();
        click("Chat");
        click(t("save"));
        // The first save closes the app picker and the second saves the form.
        click(t("save"));
        rule = PolicyUtils.loadPolicy(app).getSchedules().get(0);
        assertEquals(Collections.singleton("com.chat"), rule.getApps());
        assertFalse(rule.getBlockAllExceptEssential());
        // The schedule runs 00:00 to 23:59 on every day, so Chat is blocked at noon by SCHEDULE
        // rather than by the blocked list.
        Decision chat = PolicyEngine.INSTANCE.decide("com.chat", LocalDateTime.of(LocalDate.now(), LocalTime.NOON),
                PolicyUtils.loadPolicy(app), Collections.emptyMap(), Collections.emptySet());
        assertEquals(BlockReason.SCHEDULE, ((Decision.Block) chat).getReason());
        assertTrue(shows(t("active")));

        // The switch in the Sleep row disables the schedule without opening it.
        press(near("Sleep", v -> v instanceof CompoundButton));
        assertFalse(PolicyUtils.loadPolicy(app).getSchedules().get(0).getEnabled());
        click("Sleep");
        // Deleting from the editor leaves the schedule list empty.
        press(icon("Rounded.DeleteOutline"));
        assertTrue(PolicyUtils.loadPolicy(app).getSchedules().isEmpty());
    }

    @After
    public void forgetPolicy() {
        PolicyUtils.cachedPolicy = null;
    }

    // ---- helpers ----

    private void waitLoaded() throws InterruptedException {
        // This polls at most 100 times, 20 ms apart (about two seconds), until the state's
        // installedApps holds a value, then idles so the list is drawn.
        for (int i = 0; i < 100 && ((I.h0_2) activity.getState().installedApps).getValue() == null; i++) {
            Thread.sleep(20);
        }
        idle();
    }

    private static void idle() {
        // Running the main looper's pending tasks lets clicks, state changes and recomposition
        // finish before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    private View find(Predicate<View> test) {
        return MainActivityTest.find(root(), test);
    }

    /** The app names the picker lists, in their order. */
    private List<String> labels() {
        List<String> out = new ArrayList<>();
        // Only the four registered names are checked. Sorting by their vertical position gives the
        // order in which they appear on screen.
        for (String name : new String[] {"Chat", "Game", "Launcher", "Tube"}) {
            View v = text(name);
            if (v != null) out.add(name);
        }
        out.sort(Comparator.comparingInt(name -> top(text(name))));
        return out;
    }

    private static int top(View v) {
        int[] at = new int[2];
        // Index 1 of the window location is the view's top y coordinate.
        v.getLocationInWindow(at);
        return at[1];
    }

    private static String t(String key) {
        return LocalizedText.lookup(key);
    }

    private View icon(String name) {
        // This needs the whole content description to match, unlike the "contains" test used for
        // the PIN arrow.
        return find(v -> v.getContentDescription() != null && name.contentEquals(v.getContentDescription()));
    }

    private View text(String text) {
        // EditText is left out so the search box's own text is never taken for a list label.
        return find(v -> v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText()));
    }

    private List<View> all(String text) {
        List<View> out = new ArrayList<>();
        // The predicate always returns false, so MainActivityTest.find never stops at a match and
        // every visited view is checked.
        find(v -> {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) out.add(v);
            return false;
        });
        return out;
    }

    private boolean shows(String text) {
        return text(text) != null;
    }

    private void click(String text) {
        press(text(text));
    }

    private static void press(View view) {
        // Labels sit inside clickable rows, so the press goes to the nearest clickable ancestor.
        assertNotNull(view);
        while (!view.isClickable()) view = (View) view.getParent();
        // A disabled control takes no touch.
        if (view.isEnabled()) view.performClick();
        idle();
    }

    /** The first view passing test in the smallest group around the text anchor. */
    private View near(String anchor, Predicate<View> test) {
        View group = text(anchor);
        View target = null;
        // The search widens one parent at a time, starting above the anchor, until that group
        // holds a matching view.
        while (target == null) {
            group = (View) group.getParent();
            target = MainActivityTest.find(group, test);
        }
        return target;
    }
}
