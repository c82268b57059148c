// Stand-in for a class that R8 merged from several originals (obfuscated name y3.a_2).
package y3;

public final class a_2 {
    // kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer)
    public static i3.e_2 V(v3.a_2 initializer) {
        i3.n_2 lazy = new i3.n_2();
        lazy.a = initializer;
        return lazy;
    }
}
