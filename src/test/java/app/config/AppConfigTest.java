/*
 * Checks how AppConfig values are rebuilt: copy with a keep-mask, and the transforms the settings
 * UI applies to switch a schedule off or to set a per-app limit. Each operation returns a new
 * AppConfig, and one test re-reads the original to show it is unchanged.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class AppConfigTest {
    @Test
    public void copyReplacesOnlyTheFieldsWhoseBitIsClear() {
        // The mask has one bit per value argument, in order. 503 is 511 minus 8, which leaves only
        // bit 3 clear; that is the fourth argument, dailyMinutes.
        AppConfig config = new AppConfig(0, Collections.emptyList());
        // 503 keeps every field but dailyMinutes (the daily-limit stepper).
        AppConfig copy = AppConfig.copy(config, false, false, false, 90, null, null, null, null, null, 503);
        assertEquals(90, copy.dailyMinutes);
        // Copying back with 60 restores equality, so the config built from (0, empty list) starts
        // at 60 daily minutes.
        assertEquals(config, AppConfig.copy(copy, false, false, false, 60, null, null, null, null, null, 503));
        assertEquals(config.hashCode(), AppConfig.copy(copy, false, false, false, 60, null, null, null, null, null, 503).hashCode());
        // 383 replaces the schedules with a plain List.
        List<ScheduleRule> schedules = Collections.singletonList(rule("r1"));
        // 383 is 511 minus 128, which leaves only bit 7 clear; that is the eighth argument,
        // schedules.
        assertEquals(schedules, AppConfig.copy(config, false, false, false, 0, null, null, null, schedules, null, 383).schedules);
    }

    @Test(expected = NullPointerException.class)
    public void copyRejectsANullFieldThatIsNotKept() {
        // With bit 7 clear, the null schedules argument is used instead of being kept, and copy
        // rejects it.
        AppConfig.copy(new AppConfig(0, Collections.emptyList()), false, false, false, 0, null, null, null, null, null, 383);
    }

    @Test
    public void switchingARuleOffKeepsTheRestOfTheConfig() {
        ScheduleRule target = rule("r1");
        ScheduleRule other = rule("r2");
        AppConfig config = new AppConfig(0, Arrays.asList(target, other));
        assertTrue(ScheduleRule.isActive2(target));
        AppConfig updated = (AppConfig) new app.ui.ReplaceCheckTransform(target, false).invoke(config);
        ScheduleRule off = (ScheduleRule) updated.schedules.get(0);
        assertFalse(ScheduleRule.isActive2(off));
        assertEquals(target.start, off.start);
        assertEquals(other, updated.schedules.get(1));
        assertTrue(ScheduleRule.isActive2((ScheduleRule) config.schedules.get(0)));
    }

    @Test
    public void perAppLimitIsSetReplacedAndCleared() {
        AppConfig config = new AppConfig(0, Collections.emptyList());
        config = (AppConfig) new app.ui.ToggleEntryUpdate(30, "a").invoke(config);
        config = (AppConfig) new app.ui.ToggleEntryUpdate(45, "b").invoke(config);
        // Setting a again replaces its limit in place, so a stays ahead of b in the printed map.
        config = (AppConfig) new app.ui.ToggleEntryUpdate(60, "a").invoke(config);
        assertEquals("{a=60, b=45}", config.perApp.toString());
        // A limit of 0 removes the entry rather than storing zero.
        config = (AppConfig) new app.ui.ToggleEntryUpdate(0, "a").invoke(config);
        assertEquals("{b=45}", config.perApp.toString());
        config = (AppConfig) new app.ui.ToggleEntryUpdate(0, "b").invoke(config);
        assertTrue(config.perApp.isEmpty());
        assertEquals(60, config.dailyMinutes);
    }

    // A rule on every day whose window runs from a minute ago to an hour from now.
    private static ScheduleRule rule(String id) {
        DateTimeFormatter hhmm = DateTimeFormatter.ofPattern("HH:mm");
        // The rule is built from the current time, so it counts as active whenever the test runs.
        LocalTime now = LocalTime.now();
        return new ScheduleRule(id, "Night", true, Arrays.asList(1, 2, 3, 4, 5, 6, 7),
                now.minusMinutes(1).format(hhmm), now.plusHours(1).format(hhmm), Collections.emptyList(), false);
    }
}
