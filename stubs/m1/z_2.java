// Stand-in for the checkNotNull outline (obfuscated name m1.z_2).
package m1;

public final class z_2 {
    public static void c(Object value, String message) {
        java.util.Objects.requireNonNull(value, message);
    }
}
