package app.lock;

import segment.RunIndex;

/**
 * The app's lock-screen facade. As a class it is also the base of the grapheme boundary finders in
 * app.text: previousIndex gives the boundary after an offset and nextIndex the one before it
 * (-1 when there is none), and every boundary both starts and ends a segment.
 */
public abstract class LockUi implements RunIndex {
    /** Icon caches (AddCircle, EventAvailable), built by the code that reads them. */
    public static h0.e_2 gppIcon;
    public static h0.e_2 verifiedIcon;

    public LockUi(int classId) {
    }

    public abstract int previousIndex(int offset);

    public abstract int nextIndex(int offset);

    @Override
    public int startBefore(int offset) {
        return nextIndex(offset);
    }

    @Override
    public int endBefore(int offset) {
        return nextIndex(offset);
    }

    @Override
    public int startAfter(int offset) {
        return previousIndex(offset);
    }

    @Override
    public int endAfter(int offset) {
        return previousIndex(offset);
    }
}
