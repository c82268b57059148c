// Stand-in for androidx.collection.LruCache (obfuscated name i.o_2), handing on to android.util.LruCache.
package i;

public class o_2 extends android.util.LruCache<Object, Object> {
    public o_2(int maxSize) {
        super(maxSize);
    }
}
