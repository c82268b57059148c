/*
 * Tests the builder and its encoding, the class check on B and the map iterator A0_2 using small
 * test types. Each result is read as encoded bytes, object identity, sizes or a thrown exception.
 * The first test also checks that a copied builder leaves earlier built messages untouched.
 */
package com.google.protobuf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class MessageBuilderTest {

    // seconds = 1, nanos = 2 is encoded as 08 01 10 02; a rebuilt copy leaves the first message as it was.
    @Test
    public void builderBuildsEncodesAndCopiesOnWrite() {
        C builder = new C0_2(D0_2.DEFAULT);
        // Field 1 holds a Long and field 2 an Integer. Encoded, each is a tag byte (0x08 for field
        // 1, 0x10 for field 2, varint wire type) followed by a one-byte varint.
        builder.b.fields.put(1, 1L);
        builder.b.fields.put(2, 2);
        E_2 first = builder.b();
        assertArrayEquals(new byte[] {8, 1, 16, 2}, first.d());
        assertFalse(first.l());

        // After d(), builder.b is a new object, so the next put changes only the copy and first
        // still encodes as 08 01 10 02.
        builder.d();
        assertNotSame(first, builder.b);
        builder.b.fields.put(1, 300L);
        // 300 needs two varint bytes. The low seven bits are 44, which with the continuation bit
        // gives 0xAC, and 300 >> 7 gives 2.
        assertArrayEquals(new byte[] {8, (byte) 0xAC, 2, 16, 2}, builder.b().d());
        assertArrayEquals(new byte[] {8, 1, 16, 2}, first.d());
        assertTrue(((C) builder.clone()).b.l() == false);
    }

    @Test
    public void builderRejectsMutableDefaultAndUninitializedMessage() {
        // Passing DEFAULT.o() instead of DEFAULT is refused when the builder is made.
        assertThrows(IllegalArgumentException.class, () -> new C0_2(D0_2.DEFAULT.o()));
        E_2 incomplete = new E_2() {
            @Override
            public Object h(int method) {
                // This message answers h(1) with byte 0 and every other h call with itself.
                // Building it then fails with E0_2 rather than returning the message.
                return method == 1 ? (Object) (byte) 0 : this;
            }
        };
        C builder = new C0_2(incomplete);
        assertThrows(E0_2.class, builder::b);
    }

    @Test
    public void messageInfoOnlyForGeneratedMessages() {
        // B.b accepts D0_2 and hands back its DEFAULT through defaultInstance, while it refuses
        // String with IllegalArgumentException. A B made with 1 reports false for D0_2 and throws
        // IllegalStateException when asked for it.
        assertTrue(B.b.a(D0_2.class));
        assertFalse(B.b.a(String.class));
        assertEquals(D0_2.DEFAULT, B.b.b(D0_2.class).defaultInstance);
        assertThrows(IllegalArgumentException.class, () -> B.b.b(String.class));
        assertFalse(new B(1).a(D0_2.class));
        assertThrows(IllegalStateException.class, () -> new B(1).b(D0_2.class));
    }

    // The list entries come first, then the overflow map; removing from the list pulls the first overflow entry in.
    @Test
    public void sortedMapIteratorWalksListThenOverflow() {
        v0_2 map = new v0_2();
        map.b.add(new AbstractMap.SimpleEntry(1, "a"));
        map.b.add(new AbstractMap.SimpleEntry(2, "b"));
        map.c.put(3, "c");
        map.c.put(4, "d");
        A0_2 it = new A0_2(map);
        // Calling remove before any next throws IllegalStateException.
        assertThrows(IllegalStateException.class, it::remove);
        List<Object> keys = new ArrayList<>();
        keys.add(((java.util.Map.Entry) it.next()).getKey());
        // Removing key 1 moves key 3 from the overflow into the list. The list then holds 2 and 3
        // and the overflow holds only 4, yet the walk still visits 2, 3 and 4 once each.
        it.remove();
        while (it.hasNext()) {
            keys.add(((java.util.Map.Entry) it.next()).getKey());
        }
        assertEquals(List.of(1, 2, 3, 4), keys);
        assertEquals(2, map.b.size());
        assertEquals(1, map.c.size());
    }
}
