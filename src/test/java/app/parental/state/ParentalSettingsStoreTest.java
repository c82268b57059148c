/*
 * Checks ParentalSettingsStore against the policy side. A config set on the store and saved must
 * come back through PolicyUtils.loadPolicy and through a fresh store, and a stored config_json
 * with broken schedules must still load. It also checks the permission checklist the store builds
 * from a StatusFlags value. State is shared through the application's preferences and the static
 * PolicyUtils.cachedPolicy, which each policy test clears first.
 */
package app.parental.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.config.AppConfig;
import app.config.ScheduleRule;
import app.ui.CheckItem;
import app.ui.StatusFlags;
import app.policy.PolicyUtils;
import com.synerel.parental.core.PolicyConfig;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings are saved in the shape the blocking side reads, and read back by a new store. */
@RunWith(RobolectricTestRunner.class)
public class ParentalSettingsStoreTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void savedSettingsReachThePolicyAndANewStore() {
        PolicyUtils.cachedPolicy = null;   // static: a policy cached by an earlier test survives it
        ParentalSettingsStore store = new ParentalSettingsStore(ctx);
        // Before anything is saved, the policy reports a 60-minute daily limit.
        assertEquals(60, PolicyUtils.loadPolicy(ctx).getDailyMinutes());
        ScheduleRule night = new ScheduleRule("n1", "Night", true, Arrays.asList(1, 2), "21:00", "07:00",
                Collections.singletonList("com.game"), false);
        ((I.h0_2) store.settings).setValue(new AppConfig(true, false, true, 90, Collections.singletonList("com.video"),
                Collections.singletonMap("com.video", 30), Collections.singletonList("com.bad"), Collections.singletonList(night),
                Collections.singletonList("com.school")));
        // saveConfig writes what was set on store.settings, so the value must be set before this
        // call.
        store.saveConfig();

        PolicyConfig policy = PolicyUtils.loadPolicy(ctx);
        assertEquals(90, policy.getDailyMinutes());
        assertEquals(Integer.valueOf(30), policy.getPerAppMinutes().get("com.video"));
        assertTrue(policy.getBlockedApps().contains("com.bad"));
        assertTrue(policy.getAlwaysAllowed().contains("com.school"));
        assertEquals("Night", policy.getSchedules().get(0).getName());
        assertFalse(PolicyUtils.isDnsFilterActive(ctx));

        // A new store reads the saved config back instead of sharing the first store's state.
        AppConfig again = new ParentalSettingsStore(ctx).getSettings();
        assertFalse(again.dnsLayer);
        assertEquals(night, again.schedules.get(0));
        assertEquals(Collections.singletonList("com.video"), again.entertainmentApps);
    }

    @Test
    public void aBrokenScheduleIsSkippedAlone() {
        PolicyUtils.cachedPolicy = null;
        // commit writes synchronously, so loadPolicy below reads this JSON. "Late" has no days or
        // end, "Days" uses a day name and no times, and only "Night" is complete.
        PolicyUtils.getPrefs(ctx).edit().putString("config_json", "{\"blocked\":{\"apps\":[\"com.bad\"]},\"schedules\":["
                + "{\"name\":\"Late\",\"start\":\"7:00\"},{\"name\":\"Days\",\"days\":[\"mon\"]},"
                + "{\"name\":\"Night\",\"days\":[1],\"start\":\"21:00\",\"end\":\"07:00\"}]}").commit();
        PolicyConfig policy = PolicyUtils.loadPolicy(ctx);
        assertEquals(Collections.singleton("com.bad"), policy.getBlockedApps());
        // The policy side drops both incomplete schedules but keeps the other entries, such as the
        // blocked list.
        assertEquals(1, policy.getSchedules().size());
        assertEquals("Night", policy.getSchedules().get(0).getName());

        AppConfig settings = new ParentalSettingsStore(ctx).getSettings();
        assertEquals(Collections.singletonList("com.bad"), settings.blockedApps);
        // The settings side is more lenient and keeps two of the three schedules.
        assertEquals(2, settings.schedules.size());
    }

    @Test
    public void checklistNamesWhatIsMissing() {
        ParentalSettingsStore store = new ParentalSettingsStore(ctx);
        ((I.h0_2) store.permissions).setValue(new StatusFlags(true, true, false, true, true, true, false, true, true));
        java.util.List rows = store.buildChecklist();
        // With these flags the checklist has 8 rows, 3 of them failing. The row count itself
        // depends on the flags.
        assertEquals(8, rows.size());
        int failing = 0;
        for (Object row : rows) {
            failing += ((CheckItem) row).ok ? 0 : 1;
        }
        assertEquals(3, failing);
        // A second build with unchanged flags returns the very same list.
        assertSame(rows, store.buildChecklist());

        ((I.h0_2) store.permissions).setValue(new StatusFlags(true, true, true, false, false, true, false, true, true));
        rows = store.buildChecklist();
        assertEquals(6, rows.size());
        for (Object row : rows) {
            assertTrue(((CheckItem) row).ok);
        }
    }
}
