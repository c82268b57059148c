// Stand-in for Firestore IndexManager's collection-parent index (app.local.IndexTracker).
package app.local;

import java.util.LinkedHashSet;
import java.util.Set;

public final class IndexTracker {
    public final Set<String> collections = new LinkedHashSet<>();

    public void addCollection(String collectionPath) {
        collections.add(collectionPath);
    }
}
