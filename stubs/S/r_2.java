// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated S.r_2): a list whose changes ask every composition for a new pass.
package S;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

public class r_2 extends AbstractList<Object> {
    /**
     * One shared list: writes are seen at once by every thread, with none of the snapshot
     * isolation of Compose's SnapshotStateList.
     */
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public synchronized Object get(int index) {
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    @Override
    public synchronized Object set(int index, Object element) {
        Object old = items.set(index, element);
        I.p_2.invalidate();
        return old;
    }

    @Override
    public synchronized void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        I.p_2.invalidate();
    }

    @Override
    public synchronized Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        I.p_2.invalidate();
        return old;
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new v_2(super.listIterator(index));
    }
}
