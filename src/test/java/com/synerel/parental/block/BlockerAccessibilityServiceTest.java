/*
 * Tests for BlockerAccessibilityService. Each test hands the service a window-state event and
 * reads which activity it started: a BlockActivity intent means a block, and null means the app
 * was let through. Policy comes from a config_json string in the shared prefs, which config builds
 * around the current clock so the Sleep schedule is active. PolicyUtils.cachedPolicy is cleared
 * after every write and after each test so the next check re-reads the policy. Pause, parent
 * unlock, phone lock and removal windows are set through prefs or stored values between events.
 * Web checks place a URL in a fake Chrome url bar and point dns_resolver at a local UDP socket
 * that acts as the resolver.
 */
package com.synerel.parental.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import app.cloudsync.CloudSyncManager;
import app.policy.PolicyUtils;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BlockerAccessibilityServiceTest {
    private Application app;
    private BlockerAccessibilityService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Only create() is needed because the tests call onAccessibilityEvent directly.
        service = Robolectric.buildService(BlockerAccessibilityService.class).create().get();
        // Every package the tests open gets a MAIN/LAUNCHER activity, so each looks like an
        // installed app with a launch entry.
        for (String pkg : Arrays.asList("com.bad", "com.game", "com.night", "com.ok", "com.fine", "org.mozilla.firefox", "com.android.chrome")) {
            ComponentName main = new ComponentName(pkg, pkg + ".Main");
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
            IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
            launcher.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        }
    }

    @After
    public void forgetPolicy() {
        // The policy is cached in a static field that outlives the test. It is dropped here so one
        // test's config cannot leak into the next.
        PolicyUtils.cachedPolicy = null;
    }

    private void config(boolean web) {
        DateTimeFormatter hm = DateTimeFormatter.ofPattern("HH:mm");
        // The Sleep window runs from one hour before now to one hour after, so com.night falls
        // inside it whenever the test runs. In the JSON, com.game has a one-minute per-app cap,
        // and com.ok is both blocked and always allowed.
        String from = LocalTime.now().minusHours(1).format(hm), to = LocalTime.now().plusHours(1).format(hm);
        PolicyUtils.getPrefs(app).edit().putString("config_json", "{\"web\":{\"enabled\":" + web + "},"
                + "\"entertainment\":{\"enabled\":true,\"dailyMinutes\":600,\"apps\":[\"com.game\"],\"perApp\":{\"com.game\":1}},"
                + "\"blocked\":{\"apps\":[\"com.bad\",\"com.ok\"]},\"alwaysAllowed\":[\"com.ok\"],"
                + "\"schedules\":[{\"id\":\"1\",\"name\":\"Sleep\",\"enabled\":true,\"days\":[1,2,3,4,5,6,7],"
                + "\"start\":\"" + from + "\",\"end\":\"" + to + "\",\"apps\":[\"com.night\"],\"blockAll\":false}]}").commit();
        // The cache is cleared after the commit so the next event reads the new JSON.
        PolicyUtils.cachedPolicy = null;
    }

    private Intent open(String pkg) {
        // A TYPE_WINDOW_STATE_CHANGED event for pkg is what makes the service judge that package.
        // The result is the next started activity, or null if nothing was started.
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(pkg);
        service.onAccessibilityEvent(event);
        return shadowOf(app).getNextStartedActivity();
    }

    private Intent browse(String url) {
        // The URL sits in a child node with Chrome's url_bar view id under the active window's
        // root. The event is then sent as coming from com.android.chrome.
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        AccessibilityNodeInfo bar = AccessibilityNodeInfo.obtain();
        bar.setViewIdResourceName("com.android.chrome:id/url_bar");
        bar.setText(url);
        shadowOf(root).addChild(bar);
        shadowOf(service).setRootInActiveWindow(root);
        return open("com.android.chrome");
    }

    @Test
    public void appRulesStartTheBlockScreen() {
        config(false);
        long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // A resume one minute before today's midnight is counted from midnight until now, because
        // usage is clipped to the day. That is over com.game's one-minute cap except during the
        // first minute of the day.
        shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent("com.game", midnight - 60000, UsageEvents.Event.ACTIVITY_RESUMED);

        Intent blocked = open("com.bad");
        assertEquals(BlockActivity.class.getName(), blocked.getComponent().getClassName());
        assertEquals("BLOCKED_LIST", blocked.getStringExtra("reason"));
        assertEquals("com.bad", blocked.getStringExtra("pkg"));
        assertEquals("APP_LIMIT", open("com.game").getStringExtra("reason"));
        Intent night = open("com.night");
        assertEquals("SCHEDULE", night.getStringExtra("reason"));
        assertEquals("Sleep", night.getStringExtra("schedule"));
        // until is the schedule's end formatted as HH:mm, the same value config wrote as the end.
        assertEquals(LocalTime.now().plusHours(1).format(DateTimeFormatter.ofPattern("HH:mm")), night.getStringExtra("until"));

        // com.ok is let through despite the blocked list because it is also always allowed.
        // com.fine has no rule, and the app's own package is not blocked either.
        assertNull(open("com.ok"));
        assertNull(open("com.fine"));
        assertNull(open(app.getPackageName()));
        // A paused_until one minute ahead lets even a blocked-list app through.
        PolicyUtils.getPrefs(app).edit().putLong("paused_until", System.currentTimeMillis() + 60000).commit();
        assertNull(open("com.bad"));
        // The pause is cleared and parent_unlock_until is set instead, with the same result.
        PolicyUtils.getPrefs(app).edit().putLong("paused_until", 0).putLong("parent_unlock_until", System.currentTimeMillis() + 60000).commit();
        assertNull(open("com.bad"));
        PolicyUtils.getPrefs(app).edit().putLong("parent_unlock_until", 0).commit();
        // lock_until is a decimal string of epoch milliseconds, here one hour ahead. While it
        // lasts, even an app with no rule of its own is blocked as PHONE_LOCKED.
        PolicyUtils.putStoredValue(app, "lock_until", String.valueOf(System.currentTimeMillis() + 3600000));
        assertEquals("PHONE_LOCKED", open("com.fine").getStringExtra("reason"));
    }

    @Test
    public void aLockWithoutEndPassesNoTime() {
        config(false);
        // Long.MAX_VALUE as lock_until still blocks, but the intent carries no until extra.
        PolicyUtils.putStoredValue(app, "lock_until", String.valueOf(Long.MAX_VALUE));
        Intent locked = open("com.fine");
        assertEquals("PHONE_LOCKED", locked.getStringExtra("reason"));
        assertNull(locked.getStringExtra("until"));
    }

    @Test
    public void theRemovalWindowLetsTheAppInfoPageThrough() {
        config(false);
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        // The active window's root shows the app's own name, so the settings page looks like this
        // app's info page.
        info.setText(app.getString(com.synerel.parental.R.string.app_name));
        shadowOf(service).setRootInActiveWindow(info);
        // confirmRemoval opens a window in which that page is let through. Moving
        // allow_remove_until one millisecond into the past closes it again.
        CloudSyncManager.confirmRemoval(app);
        assertNull(open("com.android.settings"));
        PolicyUtils.putStoredValue(app, "allow_remove_until", String.valueOf(System.currentTimeMillis() - 1));
        assertEquals("PROTECTED_SETTING", open("com.android.settings").getStringExtra("reason"));
    }

    @Test
    public void aSiteCheckWithoutAnswerAsksAgainOnTheNextVisit() throws Exception {
        config(true);
        // This socket only receives and never answers, so the site check has to give up on its
        // own.
        DatagramSocket resolver = new DatagramSocket(0);
        resolver.setSoTimeout(5000);
        PolicyUtils.getPrefs(app).edit().putString("dns_resolver", "127.0.0.1:" + resolver.getLocalPort()).commit();
        DatagramPacket query = new DatagramPacket(new byte[512], 512);
        browse("https://quiet.example");
        // receive waits up to the five-second timeout and throws if no query arrives, which fails
        // the test.
        resolver.receive(query);
        // The check gives up after its timeout; the next visit asks the resolver again.
        service.worker.submit(() -> { }).get();
        browse("https://quiet.example");
        // A second query reaching the resolver shows the unanswered name was not remembered with a
        // verdict.
        resolver.receive(query);
        resolver.close();
    }

    @Test
    public void webAndSettingsProtection() throws Exception {
        config(true);
        ComponentName firefox = new ComponentName("org.mozilla.firefox", "org.mozilla.firefox.Browser");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(firefox);
        IntentFilter browsable = new IntentFilter(Intent.ACTION_VIEW);
        browsable.addCategory(Intent.CATEGORY_BROWSABLE);
        browsable.addCategory(Intent.CATEGORY_DEFAULT);
        browsable.addDataScheme("http");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(firefox, browsable);
        // Firefox is registered as a browsable http VIEW handler, which makes it a browser, and
        // opening it gives BROWSER_UNSUPPORTED.
        assertEquals("BROWSER_UNSUPPORTED", open("org.mozilla.firefox").getStringExtra("reason"));

        // A family resolver on this machine that answers 0.0.0.0 for every name.
        DatagramSocket resolver = new DatagramSocket(0);
        // Answers a single query. The reply is a copy of the query with its flags changed and a
        // 16-byte record appended, sent back to the sender's address. Any error is swallowed, so
        // the thread simply ends.
        Thread answer = new Thread(() -> {
            try {
                byte[] buf = new byte[512];
                DatagramPacket query = new DatagramPacket(buf, buf.length);
                resolver.receive(query);
                byte[] reply = Arrays.copyOf(buf, query.getLength() + 16);
                reply[2] = (byte) 0x81; reply[3] = (byte) 0x80; reply[7] = 1;
                byte[] record = {(byte) 0xc0, 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, 0, 0, 0, 0};
                System.arraycopy(record, 0, reply, query.getLength(), 16);
                resolver.send(new DatagramPacket(reply, reply.length, query.getSocketAddress()));
            } catch (Exception ignored) {
            }
        });
        answer.start();
        PolicyUtils.getPrefs(app).edit().putString("dns_resolver", "127.0.0.1:" + resolver.getLocalPort()).commit();
        // The site verdict arrives asynchronously, so the event itself starts nothing.
        assertNull(browse("https://adult.example/page"));
        answer.join(5000);
        Intent site = null;
        // Polls up to 50 times, 20 ms apart, for about one second in all. Each pass idles the main
        // looper so a block posted from the worker gets delivered.
        for (int i = 0; i < 50 && site == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            site = shadowOf(app).getNextStartedActivity();
        }
        resolver.close();
        assertEquals("BLOCKED_SITE", site.getStringExtra("reason"));

        AccessibilityNodeInfo settings = AccessibilityNodeInfo.obtain();
        // The active window shows an uninstall prompt naming this app. With no removal window
        // open, Settings is blocked as PROTECTED_SETTING.
        settings.setText("Uninstall " + app.getString(com.synerel.parental.R.string.app_name) + "?");
        shadowOf(service).setRootInActiveWindow(settings);
        assertEquals("PROTECTED_SETTING", open("com.android.settings").getStringExtra("reason"));
    }
}
