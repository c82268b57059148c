// Stand-in for com.google.protobuf.SmallSortedMap (obfuscated name v0_2): sorted entries in a list, the rest in an overflow map.
package com.google.protobuf;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class v0_2 {
    public static int k;
    public final List b = new ArrayList();
    public final Map c = new TreeMap();
    public boolean immutable;

    // checkMutable
    public void b() {
        if (immutable) throw new UnsupportedOperationException();
    }

    // removeArrayEntryAt: the first overflow entry moves into the list.
    public Object g(int index) {
        b();
        Object value = ((Map.Entry) b.remove(index)).getValue();
        if (!c.isEmpty()) {
            Iterator<Map.Entry> it = c.entrySet().iterator();
            Map.Entry first = it.next();
            b.add(new AbstractMap.SimpleEntry(first.getKey(), first.getValue()));
            it.remove();
        }
        return value;
    }
}
