// Stand-in for Firestore Supplier (app.util.ValueSupplier).
package app.util;

public interface ValueSupplier {
    Object get();
}
