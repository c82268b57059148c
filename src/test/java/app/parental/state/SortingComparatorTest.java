/*
 * Checks SortingComparator in three modes, chosen by its int argument: 0 orders change items, 1
 * orders QueueEntry documents, and 2 orders map entries.
 */
package app.parental.state;

import static org.junit.Assert.assertEquals;

import app.model.DocKey;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import queue.QueueEntry;
import org.junit.Test;

public class SortingComparatorTest {

    private static DocKey key(String path) {
        return new DocKey(path);
    }

    // View changes: removals, then additions, then modifications; equal ranks by the query's key order.
    @Test
    public void changesByRankThenQueryOrder() {
        Comparator<DocKey> descending = (a, b) -> b.path.compareTo(a.path);
        // The descending key order reaches the comparator through ReasonCode and TargetRef, so
        // ties between changes of equal rank follow it.
        SortingComparator byChange = new SortingComparator(new ReasonCode(new TargetRef(descending)), 0);
        List<SyncItem> items = new ArrayList<>(List.of(new SyncItem(SyncItem.MODIFIED, key("c/1")), new SyncItem(SyncItem.ADDED, key("c/1")),
                new SyncItem(SyncItem.ADDED, key("c/2")), new SyncItem(SyncItem.REMOVED, key("c/3"))));
        items.sort(byChange);
        // Trace: the removal of c/3 comes first, then the additions as c/2 and c/1 by descending
        // key. The modification of c/1 ends the list even though it started first.
        assertEquals(List.of("c/3", "c/2", "c/1", "c/1"), items.stream().map(i -> i.key.path).toList());
        assertEquals(SyncItem.MODIFIED, items.get(3).type);
    }

    // Documents the query comparator calls equal are ordered by key; map entries by their values only.
    @Test
    public void documentTiesByKeyAndEntriesByValue() {
        KeyComparator none = (a, b) -> 0;
        SortingComparator byDocument = new SortingComparator(none, 1);
        // The query comparator calls every pair equal, so the keys decide: c/a comes before c/b.
        assertEquals(-1, Integer.signum(byDocument.compare(new QueueEntry(key("c/a")), new QueueEntry(key("c/b")))));
        SortingComparator byValue = new SortingComparator(Comparator.naturalOrder(), 2);
        // Keys are ignored: x and y tie on their shared value 1.
        assertEquals(0, byValue.compare(new AbstractMap.SimpleEntry<>("x", 1), new AbstractMap.SimpleEntry<>("y", 1)));
        assertEquals(1, Integer.signum(byValue.compare(new AbstractMap.SimpleEntry<>("a", 2), new AbstractMap.SimpleEntry<>("b", 1))));
    }
}
