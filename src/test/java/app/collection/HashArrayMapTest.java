/*
 * Checks HashArrayMap lookups and its Map-contract methods on maps whose internal arrays are
 * filled in by hand. The helper sets size, a hashes array and one array of interleaved keys and
 * values, so each test controls exactly how entries are laid out.
 */
package app.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class HashArrayMapTest {

    // Entries in ascending hash order: keys "Aa" and "BB" share a hash; null sits under hash 0.
    private static HashArrayMap map(Object... keysAndValues) {
        HashArrayMap map = new HashArrayMap();
        map.size = keysAndValues.length / 2;
        map.hashes = new int[map.size];
        map.array = keysAndValues;
        for (int i = 0; i < map.size; i++) {
            // Keys sit at even positions of the shared array, with each value right after its key.
            Object key = keysAndValues[2 * i];
            map.hashes[i] = key == null ? 0 : key.hashCode();
        }
        return map;
    }

    @Test
    public void lookupAcrossEqualHashesAndNull() {
        HashArrayMap map = map(null, "n", "Aa", 1, "BB", 2, "zz", 3);
        // "Aa", "BB" and "C#" all hash to 2112, so equals tells apart the run at indices 1 and 2.
        // The absent "C#" below therefore gives ~3.
        assertEquals(1, map.indexOf("Aa".hashCode(), "Aa"));
        assertEquals(2, map.indexOf("BB".hashCode(), "BB"));
        assertEquals(0, map.indexOfNull());
        // An absent key with a present hash gives the position after the run, encoded.
        assertEquals(~3, map.indexOf("Aa".hashCode(), new String("C#")));
        assertTrue(map.indexOf("q".hashCode(), "q") < 0);
        // With no null key the result is negative; an empty map gives exactly -1, which is ~0.
        assertEquals(-1, map(new Object[0]).indexOfNull());
        assertTrue(map("a", 1).indexOfNull() < 0);
    }

    @Test
    public void equalsHashCodeAndToStringMatchMap() {
        HashArrayMap map = map(null, "n", "Aa", 1, "BB", null);
        Map<Object, Object> plain = new HashMap<>();
        plain.put(null, "n");
        plain.put("Aa", 1);
        plain.put("BB", null);
        assertTrue(map.equals(plain));
        assertTrue(map.equals(map(null, "n", "BB", null, "Aa", 1)));
        assertEquals(plain.hashCode(), map.hashCode());
        plain.remove("BB");
        plain.put("CC", null);
        // The size is the same but CC replaces BB, so a null value must not count as a match for a
        // missing key.
        assertFalse(map.equals(plain));
        assertNotEquals(map, map(null, "n", "Aa", 2, "BB", null));
        assertEquals("{null=n, Aa=1, BB=null}", map.toString());
        HashArrayMap self = map("k", null);
        self.array[1] = self;
        // A map that holds itself as a value prints "(this Map)" instead of recursing.
        assertEquals("{k=(this Map)}", self.toString());
        assertEquals("{}", map(new Object[0]).toString());
    }
}
