/*
 * Tests UsageCalculator. foregroundMillis turns RESUMED, PAUSED and SCREEN_OFF events into
 * foreground milliseconds per package within a time window, and toMinutes converts those totals to
 * whole minutes.
 */
package com.synerel.parental.core;

import static org.junit.Assert.assertEquals;

import com.synerel.parental.core.UsageCalculator.Ev;
import com.synerel.parental.core.UsageCalculator.Type;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class UsageCalculatorTest {
    private static final UsageCalculator CALC = UsageCalculator.INSTANCE;
    private static final long MIN = 60_000L;

    @Test
    public void foregroundTimeFromOutOfOrderEvents() {
        // Worked example: in time order, a starts at 0 and runs until b resumes at 10 minutes,
        // which gives a 10 minutes. b then runs until the screen goes off at 15, which gives b 5
        // minutes.
        List<Ev> events = List.of(
                new Ev("b", Type.RESUMED, 10 * MIN),
                new Ev("a", Type.RESUMED, 0),
                new Ev("a", Type.RESUMED, 2 * MIN),      // repeated: keeps the first start
                new Ev("b", Type.PAUSED, 5 * MIN),       // another app's pause: ignored
                new Ev("b", Type.SCREEN_OFF, 15 * MIN));
        Map<String, Long> ms = CALC.foregroundMillis(events, 0, 60 * MIN);
        assertEquals(Map.of("a", 10 * MIN, "b", 5 * MIN), ms);
        // Minutes are truncated, so 5 minutes plus 59999 ms is still 5.
        assertEquals(Map.of("a", 10, "b", 5), CALC.toMinutes(Map.of("a", 10 * MIN, "b", 5 * MIN + 59_999)));
    }

    @Test
    public void timeIsClippedToTheWindow() {
        // a is counted from the window start at 0 to its pause at 3 minutes. b runs from 50 until
        // the window ends at 60, giving 10 minutes.
        List<Ev> events = List.of(
                new Ev("a", Type.RESUMED, -5 * MIN),
                new Ev("a", Type.PAUSED, 3 * MIN),
                new Ev("b", Type.RESUMED, 50 * MIN),
                new Ev("c", Type.RESUMED, 70 * MIN));   // after the window: never opened
        assertEquals(Map.of("a", 3 * MIN, "b", 10 * MIN), CALC.foregroundMillis(events, 0, 60 * MIN));
    }
}
