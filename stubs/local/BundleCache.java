// Stand-in for Firestore BundleCache (local.BundleCache); only its type is used.
package local;

public final class BundleCache {
}
