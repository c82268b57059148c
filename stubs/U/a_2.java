// Stand-in for androidx.compose.ui.ComposedModifierKt (obfuscated U.a_2).
package U;

public final class a_2 {
    /** materializeModifier: elements here need no composition of their own. */
    public static o_2 c(I.p_2 composer, o_2 modifier) {
        return modifier;
    }

    /** then */
    public static o_2 a(o_2 first, o_2 second) {
        return first.j(second);
    }
}
