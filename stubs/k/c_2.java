// Stand-in for R8-merged outlines (obfuscated k.c_2): h sets the composite key hash on the current node.
package k;

public final class c_2 {
    /** Remembers the hash in the node group, then applies it with the setter. */
    public static void h(int hash, I.p_2 composer, int value, s0.h_2 setter) {
        composer.a0(Integer.valueOf(hash));
        setter.set(composer.node(), Integer.valueOf(value));
    }
}
