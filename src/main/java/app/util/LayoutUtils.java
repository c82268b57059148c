/*
 * Builds its shared vector icon lazily. The first call of getDefaultIcon assembles the path, fills
 * it with b0.u_2.b and keeps the result in defaultIcon. Every later call returns that same object
 * without building anything.
 */
package app.util;

/** Icons of the app's own that the screens share. */
public final class LayoutUtils {
    private static h0.e_2 defaultIcon;

    /** The dashboard row's icon while the phone is not paired: a plain cloud shape. */
    public static h0.e_2 getDefaultIcon() {
        if (defaultIcon == null) {
            h0.d builder = new h0.d("Filled.Cloud", false);
            I.m0_2 path = new I.m0_2(2);
            path.i(6f, 19f);
            path.g(19f, 19f);
            path.c(21.2f, 19f, 23f, 17.2f, 23f, 15f);
            path.c(23f, 12.9f, 21.4f, 11.2f, 19.3f, 11f);
            path.c(18.7f, 7.6f, 15.6f, 5f, 12f, 5f);
            path.c(9.1f, 5f, 6.6f, 6.6f, 5.4f, 9f);
            path.c(2.9f, 9.3f, 1f, 11.4f, 1f, 14f);
            path.c(1f, 16.8f, 3.2f, 19f, 6f, 19f);
            path.b();
            h0.d.a(builder, path.a, new b0.S_2(b0.u_2.b));
            defaultIcon = builder.b();
        }
        return defaultIcon;
    }
}
