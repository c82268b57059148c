// Stand-in for library members that R8 merged (obfuscated name b2.f_2).
package b2;

public final class f_2 {
    private static h0.e_2 delete;

    /** Icons.Rounded.DeleteForever */
    public static h0.e_2 I() {
        if (delete == null) {
            delete = h0.d.c("Rounded.DeleteForever");
        }
        return delete;
    }
}
