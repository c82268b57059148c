/*
 * Tests PolicyEngine.decide at a fixed Monday noon, with phone as the only essential app and game
 * and video as the entertainment group. The helpers build schedules active on Monday from 11:00 to
 * 13:00 and configs with the limit turned on. Each test therefore varies only the daily minutes,
 * per-app caps, blocked list, schedules and always-allowed apps. Results are compared as whole
 * Decision values: Allow carries the minutes left or null, and Block carries a reason, a schedule
 * name and an end time.
 */
package com.synerel.parental.core;

import static org.junit.Assert.assertEquals;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class PolicyEngineTest {
    private static final PolicyEngine ENGINE = PolicyEngine.INSTANCE;
    // A Monday.
    private static final LocalDateTime NOON = LocalDateTime.of(2024, 6, 3, 12, 0);
    /**
     * Blocks caused by limits end at this moment, the midnight after NOON.
     */
    private static final LocalDateTime MIDNIGHT = LocalDateTime.of(2024, 6, 4, 0, 0);

    private static Schedule schedule(String name, boolean all, Set<String> apps) {
        // Day 1 is Monday and the hours cover 12:00, so every schedule built here is active at
        // NOON.
        return new Schedule("s", name, true, Set.of(1), LocalTime.of(11, 0), LocalTime.of(13, 0), apps, all);
    }

    private static PolicyConfig config(int daily, Map<String, Integer> perApp, Set<String> blocked,
                                       List<Schedule> schedules, Set<String> allowed) {
        // The first argument turns the entertainment limit on, and the third argument is the
        // group.
        return new PolicyConfig(true, daily, Set.of("game", "video"), perApp, blocked, schedules, allowed);
    }

    private static Decision decide(String pkg, PolicyConfig cfg, Map<String, Integer> usage) {
        // phone is the only essential app in every decision here.
        return ENGINE.decide(pkg, NOON, cfg, usage, Set.of("phone"));
    }

    @Test
    public void rulesApplyInOrder() {
        PolicyConfig cfg = config(60, Map.of(), Set.of("phone", "game", "shop"),
                List.of(schedule("School", true, Set.of())), Set.of("game"));
        // Essentials win over the blocked list, always-allowed over the blocked list.
        assertEquals(new Decision.Allow(null), decide("phone", cfg, Map.of()));
        assertEquals(new Decision.Allow(null), decide("game", cfg, Map.of()));
        // shop has no exemption, so the blocked list applies, with no schedule name and no end
        // time.
        assertEquals(new Decision.Block(BlockReason.BLOCKED_LIST, null, null), decide("shop", cfg, Map.of()));
        // An active block-all schedule blocks any other app until its end.
        assertEquals(new Decision.Block(BlockReason.SCHEDULE, "School", NOON.withHour(13)),
                decide("video", cfg, Map.of()));
    }

    @Test
    public void scheduleWithAppListBlocksOnlyItsApps() {
        // A daily value of 0 means no shared cap, so only the Homework schedule can block here.
        PolicyConfig cfg = config(0, Map.of(), Set.of(), List.of(schedule("Homework", false, Set.of("video"))), Set.of());
        assertEquals(BlockReason.SCHEDULE, ((Decision.Block) decide("video", cfg, Map.of())).getReason());
        assertEquals(new Decision.Allow(null), decide("game", cfg, Map.of()));
    }

    @Test
    public void perAppCapThenSharedCapWithMinutesLeft() {
        PolicyConfig cfg = config(60, Map.of("game", 20), Set.of(), List.of(), Set.of());
        // 20 of 20 minutes used meets the cap exactly, which already blocks, and the block lasts
        // until midnight.
        assertEquals(new Decision.Block(BlockReason.APP_LIMIT, null, MIDNIGHT), decide("game", cfg, Map.of("game", 20)));
        // The tighter of group (60-25) and app (20-15) minutes is reported.
        assertEquals(new Decision.Allow(5), decide("game", cfg, Map.of("game", 15, "video", 10)));
        // video has no cap of its own, so only the group's 60 - 25 = 35 minutes apply.
        assertEquals(new Decision.Allow(35), decide("video", cfg, Map.of("game", 15, "video", 10)));
        // 19 + 41 = 60 uses the whole group allowance, so video is blocked as DAILY_LIMIT.
        assertEquals(new Decision.Block(BlockReason.DAILY_LIMIT, null, MIDNIGHT),
                decide("video", cfg, Map.of("game", 19, "video", 41)));
    }

    @Test
    public void appsOutsideTheGroupOrWithTheLimitOffAreAllowed() {
        PolicyConfig off = new PolicyConfig(false, 1, Set.of("game"), Map.of(), Set.of(), List.of(), Set.of());
        // With the limit off, 99 minutes against a 1-minute allowance is still allowed, and no
        // minutes are reported.
        assertEquals(new Decision.Allow(null), decide("game", off, Map.of("game", 99)));
        PolicyConfig noShared = config(0, Map.of("game", 30), Set.of(), List.of(), Set.of());
        // mail is outside the group, so no limit applies to it.
        assertEquals(new Decision.Allow(null), decide("mail", noShared, Map.of()));
        // With no shared cap, only game's own 30 - 20 = 10 minutes remain.
        assertEquals(new Decision.Allow(10), decide("game", noShared, Map.of("game", 20)));
        // video has neither its own cap nor a shared cap, so 500 minutes are allowed.
        assertEquals(new Decision.Allow(null), decide("video", noShared, Map.of("video", 500)));
    }

    @Test
    public void groupUsageAndActiveSchedules() {
        Schedule on = schedule("On", true, Set.of());
        Schedule disabled = new Schedule("d", "Off", false, Set.of(1), LocalTime.of(11, 0), LocalTime.of(13, 0), Set.of(), true);
        PolicyConfig cfg = config(60, Map.of(), Set.of(), List.of(on, disabled), Set.of());
        // Only group members are summed: 15 + 10 = 25, and mail's 100 minutes are left out.
        assertEquals(25, ENGINE.groupUsage(cfg, Map.of("game", 15, "video", 10, "mail", 100)));
        // The disabled schedule covers the same hours but is not listed as active.
        assertEquals(List.of(on), ENGINE.activeSchedules(cfg, NOON));
    }
}
