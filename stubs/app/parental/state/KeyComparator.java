// Stand-in for a Firestore query document comparator (app.parental.state.KeyComparator).
package app.parental.state;

import queue.QueueEntry;

public interface KeyComparator {
    int compare(QueueEntry a, QueueEntry b);
}
