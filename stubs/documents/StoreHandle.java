// Stand-in for Firestore Persistence (documents.StoreHandle); only its type is used.
package documents;

public final class StoreHandle {
}
