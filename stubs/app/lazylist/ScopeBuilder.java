// Stand-in for androidx.compose.foundation.lazy.LazyListScope / LazyListScopeImpl (descriptive name app.lazylist.ScopeBuilder): collects the list's intervals.
package app.lazylist;

import java.util.ArrayList;
import java.util.List;

public final class ScopeBuilder {
    /** The intervals in order: a single item (a Q.a_2 taking the item scope) or an app.lazyitems.LazyItemProvider. */
    public static final class Intervals {
        public final List<Object> intervals = new ArrayList<>();
        public final List<Integer> counts = new ArrayList<>();

        public void addInterval(int count, Object interval) {
            // A negative count is dropped silently, unlike Compose's interval list, which throws.
            if (count > 0) {
                counts.add(count);
                intervals.add(interval);
            }
        }
    }

    public final Intervals intervals = new Intervals();

    /** item(content) */
    public static void item(ScopeBuilder scope, Q.a_2 content) {
        scope.intervals.addInterval(1, content);
    }
}
