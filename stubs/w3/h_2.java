// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name w3.h_2).
package w3;

public abstract class h_2 {
    /**
     * Ignores every argument, unlike Kotlin's FunctionReferenceImpl, which stores them.
     */
    public h_2(int arity, Class owner, String name, String signature, int flags) {
    }
}
