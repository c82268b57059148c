// Stand-in for Firestore model FieldPath (app.model.FieldLocation): dot-separated segments.
package app.model;

public final class FieldLocation {
    public final String path;

    public FieldLocation(String path) {
        this.path = path;
    }

    /**
     * Splits at every dot; backtick-quoted segments aren't kept whole.
     */
    public String[] segments() {
        return path.split("\\.");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldLocation && ((FieldLocation) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
