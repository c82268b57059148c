/*
 * Walks a v0_2 by first indexing through its list d.b and then through a lazily created iterator
 * over the entries of its map d.c, so every list entry comes before any map entry. Index a starts
 * at -1 and marks the last list slot returned, and flag b permits one remove() per next().
 */
package com.google.protobuf;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterates over the list entries of a {@link v0_2}, then over the entries of its map.
 */
public final class A0_2 implements Iterator {

    public boolean b;
    public Iterator c;
    public final v0_2 d;
    public int a;

    public A0_2(v0_2 d) {
        this.d = d;
        a = -1;
    }

    @Override
    public final boolean hasNext() {
        return a + 1 < this.d.b.size() ||
                !this.d.c.isEmpty() && a().hasNext();
    }

    @Override
    public final Object next() {
        b = true; // ok to call remove()
        if (++a < this.d.b.size()) {
            return (Map.Entry) this.d.b.get(a);
        }
        return (Map.Entry) a().next();
    }

    @Override
    public final void remove() {
        if (!b) {
            throw new IllegalStateException("remove() was called before next()");
        }
        b = false;
        int k = v0_2.k;
        this.d.b();
        if (a < this.d.b.size()) {
            // Removing at index a shifts later list entries left, so a steps back and the
            // following next() reaches the shifted entry.
            this.d.g(a--);
        } else {
            a().remove();
        }
    }

    public final Iterator a() {
        if (c == null) {
            c = this.d.c.entrySet().iterator();
        }
        return c;
    }
}
