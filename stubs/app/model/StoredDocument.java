// Stand-in for Firestore MutableDocument (app.model.StoredDocument).
package app.model;

public final class StoredDocument {
    // DocumentType unboxed: 1 INVALID, 2 FOUND_DOCUMENT, 3 NO_DOCUMENT
    public static final int INVALID = 1, FOUND = 2, MISSING = 3;
    public final DocKey key;
    public int type;
    public FieldValues fields = new FieldValues();
    public Version version = Version.NONE;
    public boolean hasLocalMutations;

    public StoredDocument(DocKey key, int type) {
        this.key = key;
        this.type = type;
    }

    // convertToNoDocument
    public StoredDocument markMissing(Version version) {
        // This leaves hasLocalMutations set; Firestore resets the state to synced.
        this.version = version;
        this.type = MISSING;
        this.fields = new FieldValues();
        return this;
    }
}
