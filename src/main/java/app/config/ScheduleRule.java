/*
 * Immutable schedule entry with an id, name, enabled flag, day list, start and end time strings,
 * app list and block-all flag. copy builds a changed instance but always keeps the id. isActive2
 * turns the rule into a Schedule, parsing the times and converting the lists to sets, and asks it
 * whether the rule applies at the current local time. equals and hashCode both cover all eight
 * fields.
 */
package app.config;

import com.synerel.parental.core.Schedule;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;

import k.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleRule {
    public final String id;
    public final String name;
    public final boolean enabled;
    public final List days;
    public final String start;
    public final String end;
    public final List apps;
    public final boolean blockAll;

    public ScheduleRule(String str, String str2, boolean z, List list, String str3, String str4, List list2, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.name = str2;
        this.enabled = z;
        this.days = list;
        this.start = str3;
        this.end = str4;
        this.apps = list2;
        this.blockAll = z2;
    }

    /**
     * Short constructor: apps is always empty, and blockAll is true unless bit 128 of i is set.
     * This is the reverse sense of copy's mask, where a set bit keeps the old value.
     */
    public ScheduleRule(String str, String str2, boolean z, List list, String str3, String str4, int i) {
        this(str, str2, z, list, str3, str4, EmptyList.INSTANCE, (i & 128) == 0);
    }

    /**
     * Bits 2 through 128 of i each keep the source's value for name, enabled, days, start, end,
     * apps and blockAll, in that order. Bit 1 is not consulted because id is always taken from the
     * source. For example, i = 6 keeps name and enabled and takes the other five from the
     * arguments.
     */
    public static ScheduleRule copy(ScheduleRule scheduleRule, String name, boolean enabled, List days, String start, String end, List apps, boolean blockAll, int i) {
        String str4 = (i & 2) != 0 ? scheduleRule.name : name;
        boolean z3 = (i & 4) != 0 ? scheduleRule.enabled : enabled;
        List list3 = (i & 8) != 0 ? scheduleRule.days : days;
        String str5 = (i & 16) != 0 ? scheduleRule.start : start;
        String str6 = (i & 32) != 0 ? scheduleRule.end : end;
        List list4 = (i & 64) != 0 ? scheduleRule.apps : apps;
        boolean z4 = (i & 128) != 0 ? scheduleRule.blockAll : blockAll;
        String str7 = scheduleRule.id;
        scheduleRule.getClass();
        Intrinsics.checkNotNullParameter(str7, "id");
        Intrinsics.checkNotNullParameter(str4, "name");
        Intrinsics.checkNotNullParameter(list3, "days");
        Intrinsics.checkNotNullParameter(str5, "start");
        Intrinsics.checkNotNullParameter(str6, "end");
        Intrinsics.checkNotNullParameter(list4, "apps");
        return new ScheduleRule(str7, str4, z3, list3, str5, str6, list4, z4);
    }

    /**
     * Reads the clock with LocalDateTime.now(), which uses the system default zone. start and end
     * must be text LocalTime.parse accepts, such as "08:30", or a DateTimeParseException escapes.
     * Duplicates in days and apps collapse once they become sets, and Schedule.isActive makes the
     * final decision.
     */
    public static boolean isActive2(ScheduleRule scheduleRule) {
        LocalDateTime now = LocalDateTime.now();
        scheduleRule.getClass();
        Intrinsics.checkNotNullParameter(now, "now");
        return new Schedule(scheduleRule.id, scheduleRule.name, scheduleRule.enabled, CollectionsKt.toSet(scheduleRule.days), LocalTime.parse(scheduleRule.start), LocalTime.parse(scheduleRule.end), CollectionsKt.toSet(scheduleRule.apps), scheduleRule.blockAll).isActive(now);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleRule)) {
            return false;
        }
        ScheduleRule scheduleRule = (ScheduleRule) obj;
        if (!Intrinsics.areEqual(this.id, scheduleRule.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, scheduleRule.name)) {
            return false;
        }
        if (this.enabled != scheduleRule.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, scheduleRule.days)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, scheduleRule.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, scheduleRule.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apps, scheduleRule.apps)) {
            return false;
        }
        if (this.blockAll != scheduleRule.blockAll) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id in first and blockAll last with multiplier 31, passing the enabled flag through
        // c_2.d.
        return Boolean.hashCode(this.blockAll) + ((this.apps.hashCode() + ((this.end.hashCode() + ((this.start.hashCode() + ((this.days.hashCode() + c_2.d((this.name.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.enabled)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ScheduleRule(id=" + this.id + ", name=" + this.name + ", enabled=" + this.enabled + ", days=" + this.days + ", start=" + this.start + ", end=" + this.end + ", apps=" + this.apps + ", blockAll=" + this.blockAll + ")";
    }
}
