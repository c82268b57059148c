// Stand-in for Firestore RemoteStore (local.RemoteStore); only its type is used.
package local;

public final class RemoteStore {
}
