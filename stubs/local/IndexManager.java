// Stand-in for Firestore IndexManager (local.IndexManager); only its type is used.
package local;

public final class IndexManager {
}
