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
        AppConfig config = new AppConfig(0, Collections.emptyList());
        // 503 keeps every field but dailyMinutes (the daily-limit stepper).
        AppConfig copy = AppConfig.copy(config, false, false, false, 90, null, null, null, null, null, 503);
        assertEquals(90, copy.dailyMinutes);
        assertEquals(config, AppConfig.copy(copy, false, false, false, 60, null, null, null, null, null, 503));
        assertEquals(config.hashCode(), AppConfig.copy(copy, false, false, false, 60, null, null, null, null, null, 503).hashCode());
        // 383 replaces the schedules with a plain List.
        List<ScheduleRule> schedules = Collections.singletonList(rule(true));
        assertEquals(schedules, AppConfig.copy(config, false, false, false, 0, null, null, null, schedules, null, 383).schedules);
    }

    @Test(expected = NullPointerException.class)
    public void copyRejectsANullFieldThatIsNotKept() {
        AppConfig.copy(new AppConfig(0, Collections.emptyList()), false, false, false, 0, null, null, null, null, null, 383);
    }

    @Test
    public void ruleIsActiveInsideItsWindowOnlyWhileEnabled() {
        ScheduleRule rule = rule(true);
        assertTrue(ScheduleRule.isActive2(rule));
        // 251 keeps everything but enabled (the rule's switch).
        assertFalse(ScheduleRule.isActive2(ScheduleRule.copy(rule, null, false, null, null, null, null, false, 251)));
        assertFalse(ScheduleRule.isActive2(ScheduleRule.copy(rule, null, false, Collections.emptyList(), null, null, null, false, 247)));
    }

    // A rule on every day whose window runs from a minute ago to an hour from now.
    private static ScheduleRule rule(boolean enabled) {
        DateTimeFormatter hhmm = DateTimeFormatter.ofPattern("HH:mm");
        LocalTime now = LocalTime.now();
        return new ScheduleRule("r1", "Night", enabled, Arrays.asList(1, 2, 3, 4, 5, 6, 7),
                now.minusMinutes(1).format(hhmm), now.plusHours(1).format(hhmm), Collections.emptyList(), false);
    }
}
