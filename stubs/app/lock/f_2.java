// Stand-in for library members that R8 merged (obfuscated name app.lock.f_2): a shield icon and an icon cache.
package app.lock;

public final class f_2 {
    /** Icon cache, built by the code that reads it. */
    public static h0.e_2 c;
    private static h0.e_2 shield;

    /** Icons.Rounded.Shield */
    public static h0.e_2 J() {
        if (shield == null) {
            shield = h0.d.c("Rounded.Shield");
        }
        return shield;
    }
}
