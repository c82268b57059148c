// Stand-in for com.google.firebase.firestore.FirebaseFirestore: a plain in-process document store shared by all clients of the process; listeners hear on the main thread.
package documents;

import android.content.Context;

import app.signin.AuthClient;
import app.signin.AuthUser;
import app.store.ChangeListener;
import app.store.ErrorCode;
import app.store.Snapshot;
import app.store.StoreException;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class DocumentStore {
    // FieldValue.serverTimestamp(): replaced by the store's clock (ms) when written.
    public static final Object SERVER_TIMESTAMP = new Object();

    private static final TreeMap<String, Map<String, Object>> DOCS = new TreeMap<>();
    private static final Map<String, String> OWNERS = new TreeMap<>();
    private static final List<Object[]> WATCHES = new ArrayList<>();

    private final Context context;
    private final String uid;

    private DocumentStore(Context context, String uid) {
        this.context = context;
        this.uid = uid;
    }

    // The app's client, signed in through AuthClient.
    public static DocumentStore getInstance(Context context) {
        return new DocumentStore(context.getApplicationContext(), null);
    }

    // Another client of the same store, signed in as uid (e.g. the parent's dashboard).
    public static DocumentStore signedInAs(String uid) {
        return new DocumentStore(null, uid);
    }

    public CollectionRef collection(String path) {
        return new CollectionRef(this, path);
    }

    public DocumentRef document(String path) {
        return new DocumentRef(this, path);
    }

    String user() {
        if (uid != null) return uid;
        AuthUser user = AuthClient.getInstance(context).getCurrentUser();
        return user == null ? null : user.info.id;
    }

    // The owner rule: the writer that created a document may read it and all below it; so may a
    // uid that has a document of its own id in a collection right under it. Where no document on
    // the path exists, the read is allowed (and finds nothing).
    static boolean canRead(String uid, String path) {
        boolean guarded = false;
        for (String doc = path; doc != null; doc = parentDocument(doc)) {
            if (!DOCS.containsKey(doc)) continue;
            guarded = true;
            if (uid != null && uid.equals(OWNERS.get(doc))) return true;
            String prefix = doc + "/";
            for (String other : DOCS.subMap(prefix, prefix + Character.MAX_VALUE).keySet()) {
                String[] rest = other.substring(prefix.length()).split("/");
                if (rest.length == 2 && rest[1].equals(uid)) return true;
            }
        }
        return !guarded;
    }

    private static String parentDocument(String path) {
        String[] parts = path.split("/");
        if (parts.length <= 2) return null;
        return String.join("/", java.util.Arrays.copyOf(parts, parts.length - 2));
    }

    static String parentCollection(String path) {
        return path.substring(0, path.lastIndexOf('/'));
    }

    // kind: 0 set, 1 merge, 3 delete.
    Task write(String path, Map<String, Object> data, int kind) {
        // The returned task completes at once, while a Firestore write task completes only when
        // the backend acknowledges the write and stays pending while offline.
        TaskCompletionSource source = new TaskCompletionSource();
        String writer = user();
        StoreException error = null;
        synchronized (DOCS) {
            Map<String, Object> old = DOCS.get(path);
            if (writer == null) {
                error = new StoreException("Missing or insufficient permissions.", ErrorCode.PERMISSION_DENIED);
            } else if (kind == 3) {
                DOCS.remove(path);
                OWNERS.remove(path);
            } else {
                Map<String, Object> doc = kind == 0 || old == null ? new LinkedHashMap<>() : copy(old);
                merge(doc, data, kind == 1);
                if (old == null) OWNERS.put(path, writer);
                DOCS.put(path, doc);
            }
        }
        if (error != null) {
            source.setException(error);
            return source.getTask();
        }
        source.setResult(null);
        notifyWatches(path);
        return source.getTask();
    }

    private static void merge(Map<String, Object> doc, Map<String, Object> data, boolean deep) {
        for (Map.Entry<String, Object> e : data.entrySet()) {
            Object v = e.getValue();
            // The stored value is a Long of milliseconds; Firestore stores a timestamp and hands
            // it back as com.google.firebase.Timestamp, or as null by default while the write is
            // pending.
            if (v == SERVER_TIMESTAMP) v = System.currentTimeMillis();
            if (deep && v instanceof Map && doc.get(e.getKey()) instanceof Map) {
                merge((Map<String, Object>) doc.get(e.getKey()), (Map<String, Object>) v, true);
            } else {
                // Values other than maps are kept as given, so an Integer stays an Integer and a
                // List is held by reference, which lets a caller's later change reach the stored
                // document; Firestore takes the data in at the call and hands integers back as
                // Long.
                doc.put(e.getKey(), v instanceof Map ? copy((Map<String, Object>) v) : v);
            }
        }
    }

    private static Map<String, Object> copy(Map<String, Object> map) {
        Map<String, Object> out = new LinkedHashMap<>();
        merge(out, map, false);
        return out;
    }

    Task get(String path) {
        TaskCompletionSource source = new TaskCompletionSource();
        Object result = read(user(), path, false);
        if (result instanceof StoreException) {
            source.setException((StoreException) result);
        } else {
            source.setResult(result);
        }
        return source.getTask();
    }

    // A Snapshot (or a List of them for a collection), or the StoreException of a refused read.
    private static Object read(String uid, String path, boolean collection) {
        synchronized (DOCS) {
            if (!collection) {
                if (uid == null || !canRead(uid, path)) {
                    return new StoreException("Missing or insufficient permissions.", ErrorCode.PERMISSION_DENIED);
                }
                Map<String, Object> doc = DOCS.get(path);
                return new Snapshot(path.substring(path.lastIndexOf('/') + 1), doc == null ? null : copy(doc), false);
            }
            List<Snapshot> list = new ArrayList<>();
            String prefix = path + "/";
            for (String doc : DOCS.subMap(prefix, prefix + Character.MAX_VALUE).keySet()) {
                if (doc.indexOf('/', prefix.length()) < 0 && uid != null && canRead(uid, doc)) {
                    list.add((Snapshot) read(uid, doc, false));
                }
            }
            return list;
        }
    }

    // The listener hears the current state at once, then every change; a refused read ends it.
    ListenerRegistration listen(String path, boolean collection, ChangeListener listener) {
        Object[] watch = {path, collection, listener, user()};
        synchronized (DOCS) {
            WATCHES.add(watch);
        }
        deliver(watch);
        return () -> {
            synchronized (DOCS) {
                WATCHES.remove(watch);
            }
        };
    }

    private static void notifyWatches(String path) {
        List<Object[]> watches;
        synchronized (DOCS) {
            watches = new ArrayList<>(WATCHES);
        }
        for (Object[] watch : watches) {
            if (watch[0].equals((Boolean) watch[1] ? parentCollection(path) : path)) deliver(watch);
        }
    }

    // The state is read at the change; the listener hears it on the main thread unless removed by then.
    private static void deliver(Object[] watch) {
        Object result = read((String) watch[3], (String) watch[0], (Boolean) watch[1]);
        ChangeListener listener = (ChangeListener) watch[2];
        boolean refused = result instanceof StoreException;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            synchronized (DOCS) {
                if (!WATCHES.contains(watch)) return;
                if (refused) WATCHES.remove(watch);
            }
            listener.onEvent(refused ? null : result, refused ? (StoreException) result : null);
        });
    }
}
