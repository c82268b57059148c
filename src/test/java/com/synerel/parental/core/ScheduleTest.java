/*
 * Tests Schedule.isActive and activeUntil on fixed June 2024 dates, with days numbered from 1 for
 * Monday to 7 for Sunday. window builds an enabled block-all schedule with whole-hour bounds, so
 * each test varies only the days and hours.
 */
package com.synerel.parental.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Set;
import org.junit.Test;

public class ScheduleTest {
    // 2024-06-03 is a Monday (1); 2024-06-09 a Sunday (7).
    private static LocalDateTime at(int day, int hour, int minute) {
        // Day d maps to June 2 + d, so day 1 is Monday June 3 and day 8 is the following Monday.
        return LocalDateTime.of(2024, 6, 2 + day, hour, minute);
    }

    private static Schedule window(Set<Integer> days, int from, int to) {
        return new Schedule("id", "Night", true, days, LocalTime.of(from, 0), LocalTime.of(to, 0), Set.of(), true);
    }

    @Test
    public void dayWindowIncludesStartExcludesEnd() {
        Schedule s = window(Set.of(1), 9, 17);
        assertTrue(s.isActive(at(1, 9, 0)));
        // 17:00 is the end time and is not part of the window.
        assertFalse(s.isActive(at(1, 17, 0)));
        assertFalse(s.isActive(at(2, 10, 0)));
        // Inside the window, activeUntil returns the same day's end.
        assertEquals(at(1, 17, 0), s.activeUntil(at(1, 10, 0)));
    }

    @Test
    public void windowCrossingMidnightBelongsToTheDayItStarts() {
        Schedule sunday = window(Set.of(7), 21, 7);
        assertTrue(sunday.isActive(at(7, 22, 0)));
        // Monday's early hours wrap back to Sunday, the week's last day.
        assertTrue(sunday.isActive(at(1, 6, 59)));
        // Monday 22:00 is outside because only Sunday starts a window. Sunday 06:00 would belong
        // to a Saturday window, which does not exist.
        assertFalse(sunday.isActive(at(1, 22, 0)));
        assertFalse(sunday.isActive(at(7, 6, 0)));
        // From Sunday night the end is the next Monday at 07:00 (day 8). From Monday 06:00 it is
        // that same morning (day 1).
        assertEquals(at(8, 7, 0), sunday.activeUntil(at(7, 22, 0)));
        assertEquals(at(1, 7, 0), sunday.activeUntil(at(1, 6, 0)));
    }

    @Test
    public void disabledEmptyOrZeroLengthWindowsAreNeverActive() {
        assertFalse(new Schedule("id", "x", false, Set.of(1), LocalTime.of(9, 0), LocalTime.of(17, 0), Set.of(), true)
                .isActive(at(1, 10, 0)));
        assertFalse(window(Set.of(), 9, 17).isActive(at(1, 10, 0)));
        // Equal start and end times make an empty window, not a full day.
        assertFalse(window(Set.of(1), 9, 9).isActive(at(1, 9, 0)));
    }
}
