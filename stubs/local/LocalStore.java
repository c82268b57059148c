// Stand-in for Firestore LocalStore (local.LocalStore); only its type is used.
package local;

public final class LocalStore {
}
