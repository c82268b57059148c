// Stand-in for library members that R8 merged (obfuscated name Z1.a_2): AnimatedContent (shown without animation), an icon and its cache, an argument check.
package Z1;

public final class a_2 {
    /** Icon cache (BatterySaver), built by the code that reads it. */
    public static h0.e_2 g;
    private static h0.e_2 vpnLock;

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): the content for the current target, in a group of its own per target.
     */
    public static void a(Object target, U.o_2 modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey, Q.a_2 content,
            I.p_2 composer, int changed) {
        // Ignores modifier, transitionSpec, contentAlignment and contentKey; the previous content
        // leaves at once rather than animating out.
        composer.S(-1810632766);
        composer.Q(target == null ? 0 : target.hashCode());
        content.d(k.j_2.a, target, composer, 0);
        composer.p(false);
        composer.r();
    }

    /** Icons.Rounded.VpnLock */
    public static h0.e_2 r() {
        if (vpnLock == null) {
            vpnLock = h0.d.c("Rounded.VpnLock");
        }
        return vpnLock;
    }

    public static void A(String message) {
        throw new IllegalArgumentException(message);
    }
}
