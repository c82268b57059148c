// Stand-in for a Firestore LRU cache (cache.LruCache), handing on to android.util.LruCache.
package cache;

public final class LruCache extends android.util.LruCache<Object, Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
