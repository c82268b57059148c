// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name w3.h_2): the function reference's arity, owner, name and signature.
package w3;

public abstract class h_2 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
