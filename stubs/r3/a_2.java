// Stand-in for Kotlin's Android PlatformImplementations (obfuscated name r3.a_2): a = SDK version.
package r3;

public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;
}
