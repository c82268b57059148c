// Stand-in for androidx.compose.runtime.snapshots.StateListIterator (obfuscated S.v_2).
package S;

import java.util.ListIterator;

/**
 * Plain delegation, without Compose's own check that throws ConcurrentModificationException when
 * the list changes elsewhere.
 */
public final class v_2 implements ListIterator<Object> {
    private final ListIterator<Object> it;

    v_2(ListIterator<Object> it) {
        this.it = it;
    }

    public boolean hasNext() {
        return it.hasNext();
    }

    public Object next() {
        return it.next();
    }

    public boolean hasPrevious() {
        return it.hasPrevious();
    }

    public Object previous() {
        return it.previous();
    }

    public int nextIndex() {
        return it.nextIndex();
    }

    public int previousIndex() {
        return it.previousIndex();
    }

    public void remove() {
        it.remove();
    }

    public void set(Object o) {
        it.set(o);
    }

    public void add(Object o) {
        it.add(o);
    }
}
