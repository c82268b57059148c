/*
 * Each accessibility event first records the package in front. Early exits follow for this app
 * itself, a pause, an active parent unlock and essential apps. Launchable apps are then checked
 * against the phone lock and then PolicyEngine, using today's usage minutes. While the web filter
 * is on, the supported browser's address-bar host goes to the family-filter check and other
 * browsers are blocked outright. Settings and installer screens that mention the app's name are
 * blocked last, unless the removal window is open. Every block goes through showBlock. Site checks
 * run on the single worker thread, cache results in siteVerdicts, and report a blocked site
 * through PinDigitAction.
 */
package com.synerel.parental.block;

import android.accessibilityservice.AccessibilityService;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import app.model.EssentialApps;
import app.policy.PolicyUtils;
import app.widgets.PinDigitAction;

import com.synerel.parental.R;
import com.synerel.parental.core.BlockReason;
import com.synerel.parental.core.Decision;
import com.synerel.parental.core.DnsPacket;
import com.synerel.parental.core.PolicyEngine;
import com.synerel.parental.core.UsageCalculator;
import com.synerel.parental.vpn.DnsVpnService;

import java.io.ByteArrayOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Watches the app in front and shows BlockActivity when a rule blocks it: the phone lock, the
 * limits, lists and schedules (PolicyEngine), unsupported browsers and sites the family filter
 * blocks while the web filter is on, and settings screens that could turn protection off (not
 * during the dashboard's removal window).
 */
public final class BlockerAccessibilityService extends AccessibilityService {
    /** The running service, or null. */
    public static volatile BlockerAccessibilityService instance;

    /**
     * The only browser whose address bar is read. While the web filter is on, every other package
     * that handles web links is blocked.
     */
    public static final String SUPPORTED_BROWSER = "com.android.chrome";

    /**
     * Bound to the main looper, so anything posted to it runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single thread, so site checks run one at a time in the order they were submitted.
     */
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    /** Domain -> blocked by the family filter (false while its check runs; gone if no answer came). */
    public final Map<String, Boolean> siteVerdicts = new ConcurrentHashMap<>();
    /**
     * Written on every event that carries a package name, before any early return. It therefore
     * tracks the app in front even when no rule applies to it.
     */
    public volatile String currentPackage;

    @Override
    protected final void onServiceConnected() {
        super.onServiceConnected();
        // Cleared again in onDestroy, so instance is non-null only between connection and
        // destruction.
        instance = this;
    }

    @Override
    public final void onDestroy() {
        instance = null;
        // Interrupts a check in progress and drops queued ones. A dropped check leaves its FALSE
        // entry in siteVerdicts.
        worker.shutdownNow();
        super.onDestroy();
    }

    @Override
    public final void onInterrupt() {
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        CharSequence name = event.getPackageName();
        // Events without a package leave currentPackage unchanged and check nothing.
        if (name == null) return;
        String pkg = name.toString();
        currentPackage = pkg;
        if (pkg.equals(getPackageName()) || PolicyUtils.isPaused(this)
                || PolicyUtils.getPrefs(this).getLong("parent_unlock_until", 0) > System.currentTimeMillis()) {
            return;
        }
        Set<String> essentials = EssentialApps.packages(this);
        // The same set is also passed to PolicyEngine, so essentials are excluded both here and in
        // its decision.
        if (essentials.contains(pkg)) return;
        // The rules on apps apply to what the launcher starts, not to the keyboard or system UI.
        if (getPackageManager().getLaunchIntentForPackage(pkg) != null) {
            // The lock is checked before the policy, so a locked phone blocks every launchable app
            // whatever the policy says.
            if (PolicyUtils.isLocked(this)) {
                long until = PolicyUtils.getLockUntil(this);
                // A lock without end (Long.MAX_VALUE) passes no time: the block page says only a parent can unlock.
                showBlock(pkg, BlockReason.PHONE_LOCKED.name(), null, until == Long.MAX_VALUE ? null
                        : time(LocalDateTime.ofInstant(Instant.ofEpochMilli(until), ZoneId.systemDefault())));
                return;
            }
            Decision decision = PolicyEngine.INSTANCE.decide(pkg, LocalDateTime.now(),
                    PolicyUtils.loadPolicy(this), usageMinutesToday(this), essentials);
            if (decision instanceof Decision.Block) {
                Decision.Block block = (Decision.Block) decision;
                // If the block has no until time, time() returns null and the page gets no time.
                showBlock(pkg, block.getReason().name(), block.getScheduleName(), time(block.getUntil()));
                return;
            }
        }
        // The root may be null. find then returns null and collectText adds nothing, so neither
        // check can block.
        AccessibilityNodeInfo root = getRootInActiveWindow();
        if (PolicyUtils.isWebFilterActive(this)) {
            if (SUPPORTED_BROWSER.equals(pkg)) {
                String host = host(find(root, SUPPORTED_BROWSER + ":id/url_bar"));
                // The verdict arrives later, or comes from the cache. The method does not return
                // here.
                if (host != null) checkSite(pkg, host);
            } else if (isBrowser(pkg)) {
                showBlock(pkg, BlockReason.BROWSER_UNSUPPORTED.name(), null, null);
                return;
            }
        }
        // A substring test, so any package whose name contains either word is covered.
        if (pkg.contains("settings") || pkg.contains("packageinstaller")) {
            // The dashboard's removal window (allowRemove) lets these screens through, as a parent unlock does.
            String removeUntil = PolicyUtils.getStoredValue(this, "allow_remove_until");
            if (removeUntil != null && Long.parseLong(removeUntil) > System.currentTimeMillis()) return;
            StringBuilder text = new StringBuilder();
            collectText(root, text);
            // Only screens whose gathered text or descriptions include the app's name are blocked.
            // Other settings pages stay usable.
            if (text.indexOf(getString(R.string.app_name)) >= 0) {
                showBlock(pkg, BlockReason.PROTECTED_SETTING.name(), null, null);
            }
        }
    }

    /** Starts the block page; "until" is a time of day such as "21:30". */
    public final void showBlock(String pkg, String reason, String schedule, String until) {
        // NEW_TASK is needed to start an activity from a service context. CLEAR_TOP brings an
        // already running BlockActivity to the top of its task instead of stacking another.
        startActivity(new Intent(this, BlockActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("reason", reason)
                .putExtra("schedule", schedule)
                .putExtra("until", until)
                .putExtra("pkg", pkg));
    }

    private static String time(LocalDateTime at) {
        // Twenty-four-hour clock. 9:05 in the evening gives "21:05".
        return at == null ? null : at.format(DateTimeFormatter.ofPattern("HH:mm"));
    }

    private boolean isBrowser(String pkg) {
        // A package counts as a browser when it has an activity that accepts an http VIEW intent
        // in the BROWSABLE category. MATCH_ALL makes the query list such activities beyond the
        // default ones.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://example.com"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        for (ResolveInfo info : getPackageManager().queryIntentActivities(view, PackageManager.MATCH_ALL)) {
            if (pkg.equals(info.activityInfo.packageName)) return true;
        }
        return false;
    }

    private void checkSite(String pkg, String host) {
        // The first visit inserts FALSE and gets null, which starts a check. Later visits see
        // FALSE while the check runs, or after a not-blocked answer, and TRUE once the site is
        // blocked.
        Boolean blocked = siteVerdicts.putIfAbsent(host, Boolean.FALSE);
        if (blocked != null) {
            // Only a cached TRUE blocks straight away. FALSE returns without starting a second
            // check.
            if (blocked) showBlock(pkg, BlockReason.BLOCKED_SITE.name(), null, null);
            return;
        }
        worker.execute(() -> {
            // The DNS filter's resolver, by its setting. Without an answer the entry goes, so the
            // next visit asks again.
            Boolean verdict = familyFilterBlocks(DnsVpnService.resolverAddress(this), host);
            // A false verdict leaves the FALSE entry in place, so the site is not asked about
            // again.
            if (verdict == null) {
                siteVerdicts.remove(host);
            } else if (verdict) {
                siteVerdicts.put(host, Boolean.TRUE);
                new PinDigitAction(this, pkg, BlockReason.BLOCKED_SITE.name()).invoke();
            }
        });
    }

    /**
     * Asks the family resolver for the domain's address; it answers 0.0.0.0 for a blocked site.
     * Null when no answer came.
     */
    static Boolean familyFilterBlocks(InetSocketAddress resolver, String host) {
        // The socket is closed when the block ends, on every path including exceptions.
        try (DatagramSocket socket = new DatagramSocket()) {
            ByteArrayOutputStream q = new ByteArrayOutputStream();
            q.write(new byte[]{0x12, 0x34, 0x01, 0x00, 0, 1, 0, 0, 0, 0, 0, 0});
            for (String label : host.split("\\.")) {
                q.write(label.length());
                q.write(label.getBytes("US-ASCII"));
            }
            q.write(new byte[]{0, 0, 1, 0, 1});
            byte[] query = q.toByteArray();
            // With no reply within 3000 ms, receive throws. The catch below then returns null.
            socket.setSoTimeout(3000);
            socket.send(new DatagramPacket(query, query.length, resolver));
            byte[] buf = new byte[1500];
            DatagramPacket reply = new DatagramPacket(buf, buf.length);
            socket.receive(reply);
            // The answer count is read as a 16-bit value at offset 6 of the reply.
            int answers = DnsPacket.INSTANCE.u16(buf, 6);
            // The answers are taken to start right after a question of the same length as the one
            // sent.
            int i = query.length;
            // Stops at the answer count, or when fewer than 12 bytes of the reply remain.
            for (int a = 0; a < answers && i + 12 <= reply.getLength(); a++) {
                // The name is a compression pointer (2 bytes) or a run of labels.
                if ((buf[i] & 0xc0) == 0xc0) {
                    i += 2;
                } else {
                    while (buf[i] != 0) i += 1 + (buf[i] & 0xff);
                    i++;
                }
                // The type sits at the start of the fixed fields and the data length 8 bytes
                // later, after type, class and TTL. The 10 added next skips past them to the data.
                int type = DnsPacket.INSTANCE.u16(buf, i);
                int length = DnsPacket.INSTANCE.u16(buf, i + 8);
                i += 10;
                if (type == 1 && length == 4 && (buf[i] | buf[i + 1] | buf[i + 2] | buf[i + 3]) == 0) return true;
                i += length;
            }
        } catch (Exception e) {
            // No answer (or none that reads): nothing is known about the site.
            return null;
        }
        return false;
    }

    /** The domain typed in an address bar such as "https://www.example.com/page", or null. */
    private static String host(AccessibilityNodeInfo bar) {
        if (bar == null || bar.getText() == null) return null;
        String url = bar.getText().toString().trim().toLowerCase();
        int scheme = url.indexOf("://");
        if (scheme >= 0) url = url.substring(scheme + 3);
        int end = 0;
        while (end < url.length() && "/?#:".indexOf(url.charAt(end)) < 0) end++;
        url = url.substring(0, end);
        return url.contains(".") && !url.contains(" ") ? url : null;
    }

    private static AccessibilityNodeInfo find(AccessibilityNodeInfo node, String viewId) {
        if (node == null) return null;
        // Depth-first and in child order. The first node whose resource name matches is returned.
        if (viewId.equals(node.getViewIdResourceName())) return node;
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo found = find(node.getChild(i), viewId);
            if (found != null) return found;
        }
        return null;
    }

    private static void collectText(AccessibilityNodeInfo node, StringBuilder out) {
        if (node == null) return;
        // Every text and every description is followed by a newline, so the name test at the call
        // site also sees text split across nodes.
        if (node.getText() != null) out.append(node.getText()).append('\n');
        if (node.getContentDescription() != null) out.append(node.getContentDescription()).append('\n');
        for (int i = 0; i < node.getChildCount(); i++) collectText(node.getChild(i), out);
    }

    /** Minutes each app was in front today, from the system's usage events. */
    public static Map<String, Integer> usageMinutesToday(Context context) {
        long now = System.currentTimeMillis();
        // Midnight in the device's zone. The result covers usage from that point until now.
        long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        List<UsageCalculator.Ev> events = new ArrayList<>();
        UsageStatsManager usm = context.getSystemService(UsageStatsManager.class);
        UsageEvents.Event event = new UsageEvents.Event();
        // From an hour before midnight, so an app already open at midnight is counted from then.
        for (UsageEvents all = usm.queryEvents(midnight - 3600000L, now); all.getNextEvent(event); ) {
            UsageCalculator.Type type;
            // Only resumed, paused and screen-off events go to the calculator. All other event
            // types are skipped.
            if (event.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED) {
                type = UsageCalculator.Type.RESUMED;
            } else if (event.getEventType() == UsageEvents.Event.ACTIVITY_PAUSED) {
                type = UsageCalculator.Type.PAUSED;
            } else if (event.getEventType() == UsageEvents.Event.SCREEN_NON_INTERACTIVE) {
                type = UsageCalculator.Type.SCREEN_OFF;
            } else {
                continue;
            }
            events.add(new UsageCalculator.Ev(event.getPackageName(), type, event.getTimeStamp()));
        }
        UsageCalculator calc = UsageCalculator.INSTANCE;
        // foregroundMillis totals each package's time between midnight and now, and toMinutes
        // converts those totals.
        return calc.toMinutes(calc.foregroundMillis(events, midnight, now));
    }
}
