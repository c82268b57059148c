/*
 * Immutable settings record with nine fields: web, DNS and entertainment switches, a daily minute
 * count, several app lists, a per-app map and the schedules. Changes are made by building new
 * instances through copy, which takes a bit mask saying which fields to carry over from the
 * source. equals compares every field and hashCode folds every field in, so two configs with equal
 * contents behave as the same map key or set element. toString lists all fields in declaration
 * order.
 */
package app.config;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import k.c_2;
import bits.BitUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AppConfig {
    public final boolean webEnabled;
    public final boolean dnsLayer;
    public final boolean entertainmentEnabled;
    public final int dailyMinutes;
    public final List entertainmentApps;
    public final Map perApp;
    public final List blockedApps;
    public final List schedules;
    public final List alwaysAllowed;

    /**
     * Default-filling constructor. All three switches are on, the daily count is 60 minutes and
     * every collection is empty, except schedules. schedules takes list unless bit 128 of i is
     * set, so with i = 128 the passed list is ignored.
     */
    public AppConfig(int i, List list) {
        this(true, true, true, 60, EmptyList.INSTANCE, MapsKt.emptyMap(), EmptyList.INSTANCE, (i & 128) != 0 ? EmptyList.INSTANCE : list, EmptyList.INSTANCE);
    }

    /**
     * Only schedules is null-checked here; the other reference arguments are stored as given.
     */
    public AppConfig(boolean z, boolean z2, boolean z3, int i, List list, Map map, List list2, List list3, List list4) {
        Intrinsics.checkNotNullParameter(list3, "schedules");
        this.webEnabled = z;
        this.dnsLayer = z2;
        this.entertainmentEnabled = z3;
        this.dailyMinutes = i;
        this.entertainmentApps = list;
        this.perApp = map;
        this.blockedApps = list2;
        this.schedules = list3;
        this.alwaysAllowed = list4;
    }

    /**
     * Each set bit of i2 keeps the source's value for one field, from 1 (webEnabled) to 256
     * (alwaysAllowed) in declaration order; each clear bit takes the argument instead. For
     * example, i2 = 24 keeps dailyMinutes (8) and entertainmentApps (16) and replaces the rest.
     * The chosen collections are null-checked afterward, so a null argument only passes when its
     * bit is set and the source holds a non-null value.
     */
    public static AppConfig copy(AppConfig appConfig, boolean webEnabled, boolean dnsLayer, boolean entertainmentEnabled, int dailyMinutes, List entertainmentApps, Map perApp, List blockedApps, List schedules, List alwaysAllowed, int i2) {
        boolean z4 = (i2 & 1) != 0 ? appConfig.webEnabled : webEnabled;
        boolean z5 = (i2 & 2) != 0 ? appConfig.dnsLayer : dnsLayer;
        boolean z6 = (i2 & 4) != 0 ? appConfig.entertainmentEnabled : entertainmentEnabled;
        int i4 = (i2 & 8) != 0 ? appConfig.dailyMinutes : dailyMinutes;
        List list4 = (i2 & 16) != 0 ? appConfig.entertainmentApps : entertainmentApps;
        Map map2 = (i2 & 32) != 0 ? appConfig.perApp : perApp;
        List list5 = (i2 & 64) != 0 ? appConfig.blockedApps : blockedApps;
        List list8 = (i2 & 128) != 0 ? appConfig.schedules : schedules;
        List list6 = (i2 & 256) != 0 ? appConfig.alwaysAllowed : alwaysAllowed;
        // Forces a NullPointerException for a null appConfig even when i2 is 0, because in that
        // case no field was read from it above.
        appConfig.getClass();
        Intrinsics.checkNotNullParameter(list4, "entertainmentApps");
        Intrinsics.checkNotNullParameter(map2, "perApp");
        Intrinsics.checkNotNullParameter(list5, "blockedApps");
        Intrinsics.checkNotNullParameter(list8, "schedules");
        Intrinsics.checkNotNullParameter(list6, "alwaysAllowed");
        return new AppConfig(z4, z5, z6, i4, list4, map2, list5, list8, list6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfig)) {
            return false;
        }
        AppConfig appConfig = (AppConfig) obj;
        if (this.webEnabled != appConfig.webEnabled) {
            return false;
        }
        if (this.dnsLayer != appConfig.dnsLayer) {
            return false;
        }
        if (this.entertainmentEnabled != appConfig.entertainmentEnabled) {
            return false;
        }
        if (this.dailyMinutes != appConfig.dailyMinutes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entertainmentApps, appConfig.entertainmentApps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perApp, appConfig.perApp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockedApps, appConfig.blockedApps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schedules, appConfig.schedules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alwaysAllowed, appConfig.alwaysAllowed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields together with multiplier 31, starting from webEnabled, passing the
        // booleans through c_2.d and dailyMinutes through BitUtils.mixInt. Each collection's own
        // hash is then added, so the result follows list and map contents, matching equals.
        return this.alwaysAllowed.hashCode() + ((this.schedules.hashCode() + ((this.blockedApps.hashCode() + ((this.perApp.hashCode() + ((this.entertainmentApps.hashCode() + BitUtils.mixInt(this.dailyMinutes, c_2.d(c_2.d(Boolean.hashCode(this.webEnabled) * 31, 31, this.dnsLayer), 31, this.entertainmentEnabled), 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AppConfig(webEnabled=" + this.webEnabled + ", dnsLayer=" + this.dnsLayer + ", entertainmentEnabled=" + this.entertainmentEnabled + ", dailyMinutes=" + this.dailyMinutes + ", entertainmentApps=" + this.entertainmentApps + ", perApp=" + this.perApp + ", blockedApps=" + this.blockedApps + ", schedules=" + this.schedules + ", alwaysAllowed=" + this.alwaysAllowed + ")";
    }
}
