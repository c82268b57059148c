// Stand-in for androidx.collection ContainerHelpers.binarySearch (app.collection.IntBinarySearch).
package app.collection;

public final class IntBinarySearch {
    // Index of value in the first size entries of sorted a, or ~insertionPoint when absent.
    public static int binarySearch(int[] a, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            if (a[mid] < value) {
                lo = mid + 1;
            } else if (a[mid] > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
