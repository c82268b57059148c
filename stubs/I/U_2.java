// Stand-in for an R8-merged runtime class (obfuscated I.U_2): the Composer.Empty sentinel's type, and structuralEqualityPolicy.
package I;

public final class U_2 {
    /** structuralEqualityPolicy(): a state write that equals the old value changes nothing. */
    public static final U_2 f = new U_2();
}
