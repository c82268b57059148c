/*
 * Holds the settings screens' shared state and keeps it in step with the prefs and the system. The
 * constructor reads config_json, the permission flags, the PIN flag, the language and paused_until
 * into holders made by state(), and seeds the back stack with HomeScreen. updateSettings and
 * saveConfig form the write path: the new AppConfig is stored, written back to config_json, the
 * PolicyUtils cache is dropped, and refreshPermissions restarts or stops the VPN and rereads the
 * flags. refresh is the read path after outside edits, and startWorker hands app loading to
 * AppLoader on a background thread.
 */
package app.parental.state;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.PowerManager;
import android.os.Process;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.cloudsync.CloudSyncManager;
import app.config.AppConfig;
import app.config.ScheduleRule;
import app.lock.LockUi;
import app.policy.PolicyUtils;
import app.ui.AppLoader;
import ui.SetupFix;
import app.ui.CheckItem;
import app.ui.HomeScreen;
import app.ui.LocalizedText;
import app.ui.StatusFlags;
import com.synerel.parental.block.BlockerAccessibilityService;
import com.synerel.parental.vpn.DnsVpnService;
import k0.VpnUiUtils;
import service.ServiceControl;

/**
 * The app's view model: the settings kept in synerel_store, the live protection status, the parent
 * lock, the language, the back stack of screens and the installed apps with today's usage.
 */
public final class ParentalSettingsStore {
    public final Context context;
    /** State of AppConfig, saved as config_json. */
    public final Object settings;
    /** State of StatusFlags, read from the system. */
    public final Object permissions;
    /** State of Boolean: setup finished (a PIN is stored). */
    public final Object hasPin;
    /** State of Boolean: the parent session is open. */
    public final Object unlocked;
    /** The back stack of screens (a snapshot list). */
    public final Object store;
    /** State of String: "ms" or "en". */
    public final Object language;
    /** State of Long: paused_until. */
    public final Object pausedUntil;
    /** State of List of InstalledApp, null until loaded. */
    public final Object installedApps;
    /** State of Map of package to minutes in the foreground today. */
    public final Object usageMinutes;
    /** State of List of String: the apps of the schedule being edited. */
    public final Object counter;
    /** Id of the schedule loaded into counter. */
    public Object anchor;
    /**
     * Guarded by this; true while an AppLoader thread runs, so startWorker never starts a second
     * one.
     */
    private boolean loading;
    /**
     * The list last returned by buildChecklist; it is replaced only when the rows differ, so
     * callers get the same instance while nothing changes.
     */
    private List checklist;

    public ParentalSettingsStore(Context context) {
        this.context = context;
        this.settings = state(readConfig());
        this.permissions = state(readPermissions());
        // True once any pin_hash value is stored, whatever its content.
        this.hasPin = state(PolicyUtils.getStoredValue(context, "pin_hash") != null);
        this.unlocked = state(Boolean.FALSE);
        // The stack starts with only HomeScreen, and dropLastEntry never removes that root, so at
        // least one screen always remains.
        S.r_2 backStack = new S.r_2();
        backStack.add(HomeScreen.INSTANCE);
        this.store = backStack;
        // Set on LocalizedText as well as in the language state, so lookups made anywhere use the
        // stored language from the start.
        LocalizedText.language = readLanguage();
        this.language = state(LocalizedText.language);
        this.pausedUntil = state(PolicyUtils.getPrefs(context).getLong("paused_until", 0L));
        this.installedApps = state(null);
        this.usageMinutes = state(new HashMap());
        this.counter = state(new ArrayList());
        ServiceControl.enable(context);
    }

    /**
     * Every state field is created here, which is why set() and the getters can cast them to
     * I.h0_2.
     */
    private static I.h0_2 state(Object value) {
        return (I.h0_2) I.d.H(value, I.U_2.f);
    }

    /**
     * state must be one of the fields made by state(); any other object fails the cast with
     * ClassCastException.
     */
    private static void set(Object state, Object value) {
        ((I.h0_2) state).setValue(value);
    }

    /**
     * Falls back to "ms" when no lang value is stored.
     */
    private String readLanguage() {
        String lang = PolicyUtils.getStoredValue(context, "lang");
        return lang != null ? lang : "ms";
    }

    public final AppConfig getSettings() {
        return (AppConfig) ((I.h0_2) settings).getValue();
    }

    /**
     * The value that update returns replaces the settings state as a whole; saveConfig then
     * persists it and runs its cache, VPN and sync steps.
     */
    public final void updateSettings(v3.c_2 update) {
        set(settings, update.invoke(getSettings()));
        saveConfig();
    }

    /** Reads config_json in the shape that saveConfig writes; defaults when missing or broken. */
    private AppConfig readConfig() {
        // A missing key gives the same default AppConfig as a parse failure further down.
        String json = PolicyUtils.getPrefs(context).getString("config_json", null);
        if (json == null) {
            return new AppConfig(128, null);
        }
        try {
            // A missing web or entertainment object becomes an empty one, so the opt defaults
            // apply: web on, DNS layer on, entertainment on, 60 daily minutes.
            JSONObject root = new JSONObject(json);
            JSONObject web = root.optJSONObject("web");
            if (web == null) {
                web = new JSONObject();
            }
            JSONObject ent = root.optJSONObject("entertainment");
            if (ent == null) {
                ent = new JSONObject();
            }
            Map perApp = new HashMap();
            JSONObject per = ent.optJSONObject("perApp");
            if (per != null) {
                for (java.util.Iterator<String> keys = per.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // optInt turns a non-numeric value into 0, so such an entry becomes a limit of
                    // 0 instead of failing the parse.
                    perApp.put(key, per.optInt(key));
                }
            }
            List schedules = new ArrayList();
            JSONArray arr = root.optJSONArray("schedules");
            // A missing schedules array leaves the list empty; an element that is not an object
            // makes getJSONObject throw, which reaches the outer catch and resets the whole
            // config.
            for (int i = 0; arr != null && i < arr.length(); i++) {
                JSONObject s = arr.getJSONObject(i);
                List days = new ArrayList();
                JSONArray d = s.optJSONArray("days");
                // A schedule with a non-integer day is skipped alone, as PolicyUtils.parseConfig does.
                try {
                    for (int j = 0; d != null && j < d.length(); j++) {
                        days.add(d.getInt(j));
                    }
                } catch (JSONException e) {
                    continue;
                }
                // enabled defaults to true and start and end to "00:00"; id and name take
                // optString's fallback when absent.
                schedules.add(new ScheduleRule(s.optString("id"), s.optString("name"), s.optBoolean("enabled", true), days,
                        s.optString("start", "00:00"), s.optString("end", "00:00"), strings(s.optJSONArray("apps")),
                        s.optBoolean("blockAll", false)));
            }
            JSONObject blocked = root.optJSONObject("blocked");
            return new AppConfig(web.optBoolean("enabled", true), web.optBoolean("dnsLayer", true),
                    ent.optBoolean("enabled", true), ent.optInt("dailyMinutes", 60), strings(ent.optJSONArray("apps")), perApp,
                    strings(blocked != null ? blocked.optJSONArray("apps") : null), schedules,
                    strings(root.optJSONArray("alwaysAllowed")));
        } catch (Exception e) {
            // The unreadable JSON stays in prefs until the next saveConfig overwrites it.
            return new AppConfig(128, null);
        }
    }

    /**
     * A null array gives an empty list; optString converts non-string elements, so the number 5
     * becomes "5".
     */
    private static List strings(JSONArray arr) {
        List list = new ArrayList();
        for (int i = 0; arr != null && i < arr.length(); i++) {
            list.add(arr.optString(i));
        }
        return list;
    }

    /**
     * Writes config_json in the shape PolicyUtils.parseConfig reads, drops its cache, starts or stops
     * the web filter to match (refreshPermissions) and syncs.
     */
    public final void saveConfig() {
        // Every key is rebuilt from the current AppConfig, so keys this method does not write are
        // dropped from config_json.
        AppConfig c = getSettings();
        try {
            JSONObject root = new JSONObject();
            root.put("web", new JSONObject().put("enabled", c.webEnabled).put("dnsLayer", c.dnsLayer));
            root.put("entertainment", new JSONObject().put("enabled", c.entertainmentEnabled)
                    .put("dailyMinutes", c.dailyMinutes).put("apps", new JSONArray(c.entertainmentApps))
                    .put("perApp", new JSONObject(c.perApp)));
            JSONArray schedules = new JSONArray();
            for (Object o : c.schedules) {
                ScheduleRule r = (ScheduleRule) o;
                schedules.put(new JSONObject().put("id", r.id).put("name", r.name).put("enabled", r.enabled)
                        .put("days", new JSONArray(r.days)).put("start", r.start).put("end", r.end)
                        .put("apps", new JSONArray(r.apps)).put("blockAll", r.blockAll));
            }
            root.put("schedules", schedules);
            root.put("blocked", new JSONObject().put("apps", new JSONArray(c.blockedApps)));
            root.put("alwaysAllowed", new JSONArray(c.alwaysAllowed));
            // commit() is synchronous, so config_json is written before the cache is dropped and
            // the VPN is checked again.
            PolicyUtils.getPrefs(context).edit().putString("config_json", root.toString()).commit();
        } catch (Exception e) {
            // When this throws, the cache clear, refresh and sync below are skipped.
            throw new IllegalStateException(e);
        }
        // Cleared so that the next policy read parses the JSON just written.
        PolicyUtils.cachedPolicy = null;
        refreshPermissions();
        CloudSyncManager.triggerSync(context, false);
    }

    private StatusFlags readPermissions() {
        Context ctx = context;
        String pkg = ctx.getPackageName();
        AppOpsManager ops = (AppOpsManager) ctx.getSystemService(Context.APP_OPS_SERVICE);
        // A MODE_DEFAULT result counts as not granted here, as does a missing AppOpsManager.
        boolean usage = ops != null && ops.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), pkg)
                == AppOpsManager.MODE_ALLOWED;
        String services = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        String service = new ComponentName(ctx, BlockerAccessibilityService.class).flattenToString();
        // A substring test on the colon-separated list of enabled services.
        boolean accessibility = services != null && services.contains(service);
        boolean revoked = PolicyUtils.getPrefs(ctx).getBoolean("vpn_revoked", false);
        // Only the "hostname" mode counts; off, automatic or a missing value give false.
        boolean privateDns = "hostname".equals(Settings.Global.getString(ctx.getContentResolver(), "private_dns_mode"));
        DevicePolicyManager dpm = (DevicePolicyManager) ctx.getSystemService(Context.DEVICE_POLICY_SERVICE);
        boolean admin = dpm != null && dpm.isAdminActive(VpnUiUtils.getAdminComponent(ctx));
        boolean owner = dpm != null && dpm.isDeviceOwnerApp(pkg);
        PowerManager power = (PowerManager) ctx.getSystemService(Context.POWER_SERVICE);
        boolean battery = power != null && power.isIgnoringBatteryOptimizations(pkg);
        NotificationManager notifications = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        boolean notify = notifications != null && notifications.areNotificationsEnabled();
        // vpnRunning is DnsVpnService.running at this moment, not a value asked of the system.
        return new StatusFlags(usage, accessibility, DnsVpnService.running, revoked, privateDns, admin, owner, battery, notify);
    }

    public final void refreshPermissions() {
        // Brings the web filter back when it should run and consent is held (e.g. after a
        // dashboard "web off" window ends), and stops it when it should no longer run.
        if (DnsVpnService.running && !PolicyUtils.isDnsFilterActive(context)) {
            VpnUiUtils.stopVpnService(context);
        }
        // The flags are read after the stop and start calls, so they see whatever running state
        // those calls leave.
        VpnUiUtils.tryStartVpn(context);
        set(permissions, readPermissions());
        set(pausedUntil, PolicyUtils.getPrefs(context).getLong("paused_until", 0L));
    }

    /**
     * One row per fix, in the fix order; the private DNS and the other-VPN rows name a problem, so
     * they are there only while it exists. The snapshot list is kept while its rows stay the same,
     * so reading it during composition does not ask for another pass.
     */
    public final List buildChecklist() {
        StatusFlags s = (StatusFlags) ((I.h0_2) permissions).getValue();
        AppConfig config = getSettings();
        List rows = new ArrayList();
        rows.add(check(SetupFix.USAGE_ACCESS, "chk_usage", s.usageAccess, true));
        rows.add(check(SetupFix.ACCESSIBILITY, "chk_access", s.accessibility, true));
        // The web row passes when either web filtering or its DNS layer is off; webEnabled true
        // with dnsLayer false is ok whatever vpnRunning is.
        rows.add(check(SetupFix.WEB, "chk_web", !(config.webEnabled && config.dnsLayer) || s.vpnRunning, true));
        if (s.privateDnsStrict) {
            rows.add(check(SetupFix.PRIVATE_DNS, "chk_privdns", false, true));
        }
        // These three rows are passed critical=false, unlike the rows above them.
        rows.add(check(SetupFix.DEVICE_ADMIN, "chk_admin", s.deviceAdmin, false));
        rows.add(check(SetupFix.BATTERY, "chk_battery", s.battery, false));
        rows.add(check(SetupFix.NOTIFICATIONS, "chk_notif", s.notifications, false));
        if (s.vpnRevoked && !s.vpnRunning) {
            rows.add(check(SetupFix.ALWAYS_ON, "chk_revoked", false, true));
        }
        if (!rows.equals(checklist)) {
            S.r_2 list = new S.r_2();
            list.addAll(rows);
            checklist = list;
        }
        return checklist;
    }

    private static CheckItem check(SetupFix fix, String key, boolean ok, boolean critical) {
        // The subtitle key is the key plus "_sub", e.g. chk_usage and chk_usage_sub, looked up in
        // the language active at build time.
        return new CheckItem(fix, LocalizedText.lookup(key), LocalizedText.lookup(key + "_sub"), ok, critical);
    }

    public final boolean isLockedOut() {
        // Any positive remaining time means PIN entry is refused; zero allows it.
        return LockUi.getPinLockRemainingSeconds(context) > 0;
    }

    public final void unlockParentSettings() {
        set(unlocked, Boolean.TRUE);
    }

    public final void lockParentSettings() {
        set(unlocked, Boolean.FALSE);
        // The local flag is cleared first, then PolicyUtils ends the unlock it keeps.
        PolicyUtils.endParentUnlock(context);
    }

    /** Paired with the parent dashboard. */
    public final boolean isAdminActive() {
        return PolicyUtils.getStoredValue(context, "fid") != null;
    }

    public final void dropLastEntry() {
        List stack = (List) store;
        if (stack.size() > 1) {
            stack.remove(stack.size() - 1);
        }
    }

    /** Loads the installed apps and today's usage (AppLoader) off the main thread, once at a time. */
    public final void startWorker() {
        // The flag is tested and set in one synchronized block, so two quick calls cannot both
        // start a thread.
        synchronized (this) {
            if (loading) {
                return;
            }
            loading = true;
        }
        new Thread(() -> {
            try {
                new AppLoader(this, 0).run();
            } finally {
                synchronized (this) {
                    loading = false;
                }
            }
        }).start();
    }

    /** Re-reads what a remote change may have written: settings, pause, PIN, language. */
    public final void refresh() {
        // Cleared first so that the config read here and the policy checks in refreshPermissions
        // both parse the current JSON.
        PolicyUtils.cachedPolicy = null;
        set(settings, readConfig());
        set(hasPin, ((Boolean) ((I.h0_2) hasPin).getValue()) || PolicyUtils.getStoredValue(context, "pin_hash") != null);
        LocalizedText.language = readLanguage();
        set(language, LocalizedText.language);
        refreshPermissions();
    }
}
