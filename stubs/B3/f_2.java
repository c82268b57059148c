// Stand-in for kotlin.ranges.IntProgressionIterator (obfuscated name B3.f_2): c = hasNext, a() = nextInt.
package B3;

import kotlin.collections.IntIterator;

public final class f_2 {
    private final IntIterator iterator;
    public boolean c;

    f_2(IntIterator iterator) {
        this.iterator = iterator;
        c = iterator.hasNext();
    }

    public int a() {
        int value = iterator.nextInt();
        c = iterator.hasNext();
        return value;
    }
}
