// Stand-in for the scroll clipping modifiers of Compose (obfuscated name m.z_2): views clip to their bounds already.
package m;

public final class z_2 {
    /** horizontal, vertical */
    public static final U.o_2 b = U.l_2.a, c = U.l_2.a;
}
