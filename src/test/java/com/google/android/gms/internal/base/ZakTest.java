/*
 * Checks that zak, used through put, get and size, holds at most ten entries.
 */
package com.google.android.gms.internal.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZakTest {

    // The cache keeps the ten most recently used entries.
    @Test
    public void keepsTenEntries() {
        zak cache = new zak();
        // Keys 0 to 10 are put in order. Key 0, the oldest, is the one dropped, while key 10 stays
        // and the size stops at 10.
        for (int i = 0; i < 11; i++) {
            cache.put(i, "v" + i);
        }
        assertNull(cache.get(0));
        assertEquals("v10", cache.get(10));
        assertEquals(10, cache.size());
    }
}
