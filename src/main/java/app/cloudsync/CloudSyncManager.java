/*
 * Keeps this device linked to a parent's dashboard through the document store. syncStatus signs in
 * anonymously and then starts the pairing request. Once the dashboard claims the code, bindDevice
 * stores the family and device ids, deletes the pairing document, attaches the two document
 * listeners and forces a status upload. triggerSync and logEvent write only while deviceDoc can
 * resolve both ids. unlinkDevice detaches everything and refreshes the screens. All state lives in
 * static fields and stored values, so listen detaches any earlier listeners before adding new
 * ones.
 */
package app.cloudsync;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.policy.PolicyUtils;
import app.signin.AuthClient;
import app.ui.ActionRunner;
import app.ui.SettingsActionLambda;
import app.ui.StateSetter;

import com.synerel.parental.vpn.DnsVpnService;

import documents.DocumentRef;
import documents.DocumentStore;
import documents.ListenerRegistration;
import documents.SuccessListener;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Ref;

/**
 * The link with the parent's dashboard through the document store: pairing by a six-digit code
 * (pairings/{code}), then the family document (families/{fid}: PIN and master password) and this
 * device's document (families/{fid}/devices/{did}: commands in "cmd", the device's "status", and
 * its "events"). The pairing is kept as kv_fid and kv_did.
 */
public final class CloudSyncManager {
    // The single instance; callers read it before a call.
    public static final CloudSyncManager options = new CloudSyncManager();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    // Refreshes the screens after the dashboard changed something; set while they show.
    public static ActionRunner unpairCallback;
    // The listener on the pending pairing code's document.
    public static ListenerRegistration pairingListener;
    /**
     * Kept so stopListening can detach them; both are non-null only between a listen that found
     * both ids and the next stopListening.
     */
    static ListenerRegistration familyListener;
    static ListenerRegistration deviceListener;
    /**
     * Text of the last status map uploaded, taken before the "at" field is added; it is kept only
     * in memory, so the first triggerSync after the process starts always writes.
     */
    private static String lastStatus;

    private CloudSyncManager() {}

    public static DocumentStore getFirestore(Context ctx) {
        return DocumentStore.getInstance(ctx);
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** Starts pairing: signs in and writes a new code (whose listener then replaces the earlier code's). */
    public static void syncStatus(Context ctx, StateSetter onCode, SettingsActionLambda onPaired, StateSetter onError) {
        // The pairing step is built first and handed to the sign-in success listener, so a code is
        // requested only after the anonymous sign-in has succeeded.
        DispatchFunction start = new DispatchFunction(0, new PairingRequestActions(ctx, onCode, onPaired, onError, 0), onError);
        // A failed sign-in passes its message, or the text "sign-in" when the exception has none,
        // so onError never receives null.
        AuthClient.getInstance(ctx).signInAnonymously()
                .addOnSuccessListener(new SuccessListener(start, 7))
                .addOnFailureListener(e -> onError.invoke(e.getMessage() != null ? e.getMessage() : "sign-in"));
    }

    static void removePairingListener() {
        if (pairingListener != null) pairingListener.remove();
        pairingListener = null;
    }

    /** The dashboard took the code: keep the pairing, drop the code and listen to the family. */
    public static void bindDevice(Context ctx, String fid, String did, String code) {
        // The code's listener is detached before the pairing document is deleted below, so that
        // deletion never reaches it.
        removePairingListener();
        PolicyUtils.putStoredValue(ctx, "fid", fid);
        PolicyUtils.putStoredValue(ctx, "did", did);
        PolicyUtils.putStoredValue(ctx, "pair_code", null);
        PolicyUtils.putStoredValue(ctx, "pair_until", null);
        getFirestore(ctx).collection("pairings").document(code).delete();
        // Must follow the two writes above, because listen reads fid and did back from storage and
        // returns early when either is missing.
        listen(ctx);
        // Forced, so the dashboard receives a status right after pairing even if the same text was
        // uploaded earlier.
        triggerSync(ctx, true);
    }

    // Listens to the family and device documents while paired.
    public static void listen(Context context) {
        Context ctx = context.getApplicationContext();
        stopListening();
        String fid = PolicyUtils.getStoredValue(ctx, "fid");
        String did = PolicyUtils.getStoredValue(ctx, "did");
        if (fid == null || did == null) return;
        DocumentRef family = getFirestore(ctx).collection("families").document(fid);
        // Snapshots arrive later, on the main thread, so neither can unlink the device in between.
        familyListener = family.addListener(new ParentalListener(ctx, 0));
        deviceListener = family.collection("devices").document(did).addListener(new ParentalListener(ctx, 1));
    }

    static void stopListening() {
        if (familyListener != null) familyListener.remove();
        if (deviceListener != null) deviceListener.remove();
        familyListener = null;
        deviceListener = null;
    }

    // This device's document, or null when not paired.
    public static DocumentRef deviceDoc(Context ctx) {
        String fid = PolicyUtils.getStoredValue(ctx, "fid");
        String did = PolicyUtils.getStoredValue(ctx, "did");
        if (fid == null || did == null) return null;
        return getFirestore(ctx).collection("families").document(fid).collection("devices").document(did);
    }

    /** The dashboard refused access or removed this device: forget the pairing. */
    public static void unlinkDevice(Context ctx) {
        stopListening();
        removePairingListener();
        // The local PIN keys (pin_hash, pin_salt) are not in this list, so the PIN set on the
        // phone survives unlinking while the master password and its hint are forgotten.
        for (String key : new String[] {"fid", "did", "pin_version", "master_hash", "master_salt", "email_hint"}) {
            PolicyUtils.putStoredValue(ctx, key, null);
        }
        ActionRunner refresh = unpairCallback;
        if (refresh != null) refresh.invoke();
    }

    /** Uploads what the device enforces to its document's "status" (when changed, or forced). */
    public static void triggerSync(Context ctx, boolean force) {
        DocumentRef device = deviceDoc(ctx);
        if (device == null) return;
        SharedPreferences prefs = PolicyUtils.getPrefs(ctx);
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("model", getDeviceName());
        status.put("config", prefs.getString("config_json", null));
        status.put("pausedUntil", prefs.getLong("paused_until", 0L));
        for (String key : new String[] {"lock_until", "web_off_until", "allow_remove_until", "extra_day", "extra_min"}) {
            status.put(key, PolicyUtils.getStoredValue(ctx, key));
        }
        status.put("webFilter", DnsVpnService.running);
        String text = status.toString();
        // The LinkedHashMap keeps insertion order, so equal values always give equal text; an
        // unchanged status returns here without a write unless force is set.
        if (!force && text.equals(lastStatus)) return;
        lastStatus = text;
        // The time field is left out of the compared text, so only the enforced values decide
        // whether to upload.
        status.put("at", DocumentStore.SERVER_TIMESTAMP);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", status);
        device.merge(data);
    }

    /** Adds an event to the device's "events"; one of a type within throttleMs of the last is skipped. */
    public static void logEvent(Context ctx, String type, String text, long throttleMs) {
        DocumentRef device = deviceDoc(ctx);
        if (device == null) return;
        long now = System.currentTimeMillis();
        String last = PolicyUtils.getStoredValue(ctx, "event_at_" + type);
        // Example with throttleMs 60000: a previous event at 1000 and now at 50000 gives 49000,
        // below the limit, so nothing is written; at now 70000 the gap is 69000 and the event is
        // sent.
        if (last != null && now - Long.parseLong(last) < throttleMs) return;
        // The time is stored before the write is sent, so an event whose write fails still starts
        // the throttle window.
        PolicyUtils.putStoredValue(ctx, "event_at_" + type, String.valueOf(now));
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("type", type);
        event.put("text", text);
        event.put("at", now);
        // The id is the millisecond time plus the type, so two events of the same type in the same
        // millisecond would share one id.
        device.collection("events").document(now + "-" + type).set(event);
    }

    /** The parent's master password, checked against the hash the dashboard sent (none: false). */
    public static boolean verifyMasterPassword(Context ctx, String password) {
        String hash = PolicyUtils.getStoredValue(ctx, "master_hash");
        String salt = PolicyUtils.getStoredValue(ctx, "master_salt");
        // Each value is checked for null before hashing, so a null password is never joined as
        // text, and a device without a stored hash or salt accepts no password.
        return hash != null && salt != null && password != null && hash.equals(hash(salt, password));
    }

    /** The scheme of the PIN and master-password hashes: lowercase hex SHA-256 of salt + secret. */
    public static String hash(String salt, String secret) {
        String text = salt + secret;
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                // Each byte gives exactly two hex digits, negative bytes included (a byte of -1
                // gives "ff"), so the 32-byte digest always becomes 64 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is not expected to happen; it is
            // rethrown unchecked so that callers need no handling.
            throw new IllegalStateException(e);
        }
    }

    // After the master password: removal is allowed for 10 minutes, as the allowRemove command.
    public static void confirmRemoval(Context ctx) {
        // 600000 ms is 10 minutes; the deadline is stored as decimal epoch-millisecond text under
        // the same key that triggerSync uploads.
        PolicyUtils.putStoredValue(ctx, "allow_remove_until", String.valueOf(System.currentTimeMillis() + 600000L));
    }

    // After the master password: the parent's settings stay open for 15 minutes.
    public static void confirmPendingAction(Context ctx) {
        PolicyUtils.getPrefs(ctx).edit().putLong("parent_unlock_until", System.currentTimeMillis() + 15 * 60000L).apply();
    }

    /** The command `name` of the device's "cmd" when it differs from the one applied last. */
    public static Map takeChangedCommand(Map cmd, Context ctx, Ref.BooleanRef changed, String name) {
        Object command = cmd.get(name);
        if (!(command instanceof Map)) return null;
        String marker = command.toString();
        // The marker is the map's text form, so a command is returned once and again only when its
        // contents or their order change.
        if (marker.equals(PolicyUtils.getStoredValue(ctx, "cmd_" + name))) return null;
        // Stored before the caller applies the command, so the same command is not returned twice
        // even if applying it fails.
        PolicyUtils.putStoredValue(ctx, "cmd_" + name, marker);
        changed.element = true;
        return (Map) command;
    }

    public static void clearPause(Context ctx) {
        setPausedUntil(ctx, 0L);
    }

    public static void setPausedUntil(Context ctx, long until) {
        PolicyUtils.getPrefs(ctx).edit().putLong("paused_until", until).apply();
    }
}
