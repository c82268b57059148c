// Stand-in for R8-merged outlines (obfuscated k.c_2): data-class hashCode and string building; h sets the composite key hash on the current node.
package k;

public final class c_2 {
    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String e(String before, int first, int second, String middle) {
        return before + first + middle + second;
    }

    /** Remembers the hash in the node group, then applies it with the setter. */
    public static void h(int hash, I.p_2 composer, int value, s0.h_2 setter) {
        composer.a0(Integer.valueOf(hash));
        setter.set(composer.node(), Integer.valueOf(value));
    }
}
