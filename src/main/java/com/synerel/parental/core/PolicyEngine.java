package com.synerel.parental.core;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Pure policy decisions with no Android dependencies; "now" is passed in.
 *
 * Entertainment apps can be subject to:
 *   - a per-app minute limit (perAppMinutes),
 *   - a shared daily cap across the whole entertainment group (dailyMinutes).
 * Essential apps are exempt from all rules.
 */
public final class PolicyEngine {
    public static final PolicyEngine INSTANCE = new PolicyEngine();

    private PolicyEngine() {}

    public final Decision decide(String pkg, LocalDateTime now, PolicyConfig cfg,
                                  Map<String, Integer> usageMinutes, Set<String> essentials) {
        // Essential packages are never blocked.
        if (essentials.contains(pkg)) return new Decision.Allow(null);
        if (cfg.getAlwaysAllowed().contains(pkg)) return new Decision.Allow(null);
        if (cfg.getBlockedApps().contains(pkg)) return new Decision.Block(BlockReason.BLOCKED_LIST, null, null);

        // An active schedule blocks either everything except essentials or its own app list.
        for (Schedule s : cfg.getSchedules()) {
            if (s.isActive(now) && (s.getBlockAllExceptEssential() || s.getApps().contains(pkg))) {
                return new Decision.Block(BlockReason.SCHEDULE, s.getName(), s.activeUntil(now));
            }
        }

        if (!cfg.getEntertainmentEnabled() || !cfg.getEntertainmentApps().contains(pkg)) {
            return new Decision.Allow(null);
        }

        LocalDateTime midnight = now.toLocalDate().plusDays(1).atStartOfDay();

        // Per-app minutes — hard stop for this specific app once cap is reached.
        Integer used = usageMinutes.get(pkg);
        int usedThis = used != null ? used : 0;
        Integer perApp = cfg.getPerAppMinutes().get(pkg);
        if (perApp != null && perApp > 0 && usedThis >= perApp) {
            return new Decision.Block(BlockReason.APP_LIMIT, null, midnight);
        }

        // Shared group daily cap.
        if (cfg.getDailyMinutes() > 0) {
            int sp = groupUsage(cfg, usageMinutes);
            if (sp >= cfg.getDailyMinutes()) {
                return new Decision.Block(BlockReason.DAILY_LIMIT, null, midnight);
            }
            // Allow, reporting the tighter of the remaining group and per-app minutes.
            int remainingGroup = cfg.getDailyMinutes() - sp;
            int remainingApp = (perApp != null && perApp > 0) ? (perApp - usedThis) : Integer.MAX_VALUE;
            return new Decision.Allow(Math.min(remainingGroup, remainingApp));
        }

        // No shared group cap but a per-app cap: remaining = perApp - usedThis.
        if (perApp != null && perApp > 0) {
            return new Decision.Allow(perApp - usedThis);
        }
        return new Decision.Allow(null);
    }

    /** Sum of minutes used across every app in the entertainment group for today. */
    public final int groupUsage(PolicyConfig cfg, Map<String, Integer> usageMinutes) {
        int sum = 0;
        for (String p : cfg.getEntertainmentApps()) {
            Integer used = usageMinutes.get(p);
            sum += used != null ? used : 0;
        }
        return sum;
    }

    /** Schedules currently active. */
    public final List<Schedule> activeSchedules(PolicyConfig cfg, LocalDateTime now) {
        List<Schedule> out = new java.util.ArrayList<>();
        for (Schedule s : cfg.getSchedules()) if (s.isActive(now)) out.add(s);
        return out;
    }
}
