// Stand-in for Firestore DocumentKey (app.model.DocKey).
package app.model;

public final class DocKey {
    // Segments, e.g. families/f1/devices/d1.
    public final String path;

    public DocKey(String path) {
        this.path = path;
    }

    public String collectionPath() {
        return path.substring(0, path.lastIndexOf('/'));
    }

    /**
     * Plain string order, unlike DocumentKey's segment-wise compare: here "a-x" sorts before
     * "a/x".
     */
    public int compareWith(Object other) {
        return path.compareTo(((DocKey) other).path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocKey && ((DocKey) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
