// Stand-in for Kotlin's reflective PlatformImplementations (obfuscated name q3.a_2): a = Throwable.addSuppressed.
package q3;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
