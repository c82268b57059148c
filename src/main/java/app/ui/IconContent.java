/*
 * Draws the icon for one CheckItem's fix in a fixed color. When the flags and composer call for a
 * skip, invoke calls composer.L() and draws nothing. Otherwise it maps the fix ordinal to an icon
 * and passes the icon, the color and the composer to LayoutUtils.IconBadge. Ordinals 0, 1 and 3 to
 * 6 build their icon from hard-coded path data on first use and keep it in a static field for
 * later calls. Ordinals 2 and 7 get their icon from a method call, and any other ordinal throws
 * F3.x_2.
 */
package app.ui;

import I.m0_2;
import I.p_2;
import b0.S_2;
import b0.u_2;
import h0.d;
import h0.e_2;
import i3.m_2;
import w3.j_2;

/**
 * Holds the item and the color given at construction; state.fix is read again on each drawing
 * call, not captured in the constructor.
 */
public final class IconContent implements v3.e_2 {
    public final CheckItem state;
    /**
     * Passed unchanged as the second argument to IconBadge.
     */
    public final long color;

    public IconContent(CheckItem state, long color) {
        this.state = state;
        this.color = color;
    }

    /**
     * composerArg must be a p_2 and flags a Number, or the casts fail. Both branches return m_2.a,
     * so a caller gets nothing back from the drawing itself.
     */
    @Override
    public final Object invoke(Object composerArg, Object flags) {
        p_2 composer = (p_2) composerArg;
        // Skip the group when the composer reports nothing changed
        if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ui.SetupFix f = state.fix;
            j_2.e(f, "f");
            // Each case that does not throw assigns icon, so it is always set by the time
            // IconBadge is called.
            e_2 icon;
            // Each rounded icon is built once and cached in a static field
            switch (f.ordinal()) {
                case 0: {
                    // A non-null field means an earlier call already built this icon, so the break
                    // skips all the path building below.
                    icon = y3.a_2.e;
                    if (icon != null) {
                        break;
                    }
                    // The builder gets the icon's name as its label. The same false argument is
                    // used by every builder in this method.
                    d builder = new d("Rounded.QueryStats", false);
                    // One fill is created for each path and passed with that path to d.a.
                    S_2 fill = new S_2(u_2.b);
                    // Each case starts a new m0_2 with the same argument 2, so no path steps carry
                    // over between icons.
                    m0_2 path = new m0_2(2);
                    // The calls from here to d.a record this icon's outline as fixed float
                    // arguments; changing any number or the order of the calls changes the drawn
                    // shape.
                    path.i(19.88f, 18.47f);
                    path.d(0.48f, -0.77f, 0.75f, -1.67f, 0.69f, -2.66f);
                    path.d(-0.13f, -2.15f, -1.84f, -3.97f, -3.97f, -4.2f);
                    path.d(-2.72f, -0.3f, -5.02f, 1.81f, -5.02f, 4.47f);
                    path.d(0.0f, 2.49f, 2.01f, 4.5f, 4.49f, 4.5f);
                    path.d(0.88f, 0.0f, 1.7f, -0.26f, 2.39f, -0.7f);
                    path.h(2.41f, 2.41f);
                    path.d(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0.0f);
                    path.n(0.0f);
                    path.d(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                    path.g(19.88f, 18.47f);
                    // Each path.b() ends a run of steps, and the next path.i begins another run
                    // within the same path object.
                    path.b();
                    path.i(16.08f, 18.58f);
                    path.d(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                    path.d(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                    path.k(2.5f, 1.12f, 2.5f, 2.5f);
                    path.c(18.58f, 17.46f, 17.46f, 18.58f, 16.08f, 18.58f);
                    path.b();
                    path.i(15.72f, 10.08f);
                    path.d(-0.74f, 0.02f, -1.45f, 0.18f, -2.1f, 0.45f);
                    path.h(-0.55f, -0.83f);
                    path.h(-3.08f, 5.01f);
                    path.d(-0.36f, 0.58f, -1.17f, 0.64f, -1.61f, 0.13f);
                    path.h(-2.12f, -2.47f);
                    path.h(-3.06f, 4.9f);
                    path.d(-0.31f, 0.49f, -0.97f, 0.62f, -1.44f, 0.28f);
                    path.h(0.0f, 0.0f);
                    path.d(-0.42f, -0.31f, -0.54f, -0.89f, -0.26f, -1.34f);
                    path.h(3.78f, -6.05f);
                    path.d(0.36f, -0.57f, 1.17f, -0.63f, 1.61f, -0.12f);
                    path.g(9.0f, 12.5f);
                    path.h(3.18f, -5.17f);
                    path.d(0.38f, -0.62f, 1.28f, -0.64f, 1.68f, -0.03f);
                    path.g(15.72f, 10.08f);
                    path.b();
                    path.i(18.31f, 10.58f);
                    path.d(-0.64f, -0.28f, -1.33f, -0.45f, -2.05f, -0.49f);
                    path.g(20.8f, 2.9f);
                    path.d(0.31f, -0.49f, 0.97f, -0.61f, 1.43f, -0.27f);
                    path.h(0.0f, 0.0f);
                    path.d(0.43f, 0.31f, 0.54f, 0.9f, 0.26f, 1.34f);
                    path.g(18.31f, 10.58f);
                    path.b();
                    // d.a must come after every path step and before builder.b(), or the finished
                    // icon would lack this outline.
                    d.a(builder, path.a, fill);
                    icon = builder.b();
                    // Storing the built icon here is what makes the next call take the early break
                    // above.
                    y3.a_2.e = icon;
                    break;
                }
                case 1: {
                    // Uses a different field from ordinal 0, so each icon has its own cache even
                    // though both sit in y3.a_2.
                    icon = y3.a_2.f;
                    if (icon != null) {
                        break;
                    }
                    d builder = new d("Rounded.TouchApp", false);
                    S_2 fill = new S_2(u_2.b);
                    m0_2 path = new m0_2(2);
                    // As in the other built cases, these fixed float arguments set the outline,
                    // and path.b() separates its runs.
                    path.i(8.79f, 9.24f);
                    path.m(5.5f);
                    path.d(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                    path.k(2.5f, 1.12f, 2.5f, 2.5f);
                    path.n(3.74f);
                    path.d(1.21f, -0.81f, 2.0f, -2.18f, 2.0f, -3.74f);
                    path.d(0.0f, -2.49f, -2.01f, -4.5f, -4.5f, -4.5f);
                    path.k(-4.5f, 2.01f, -4.5f, 4.5f);
                    path.c(6.79f, 7.06f, 7.58f, 8.43f, 8.79f, 9.24f);
                    path.b();
                    path.i(14.29f, 11.71f);
                    path.d(-0.28f, -0.14f, -0.58f, -0.21f, -0.89f, -0.21f);
                    path.f(-0.61f);
                    path.n(-6.0f);
                    path.d(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                    path.k(-1.5f, 0.67f, -1.5f, 1.5f);
                    path.n(10.74f);
                    path.h(-3.44f, -0.72f);
                    path.d(-0.37f, -0.08f, -0.76f, 0.04f, -1.03f, 0.31f);
                    path.d(-0.43f, 0.44f, -0.43f, 1.14f, 0.0f, 1.58f);
                    path.h(4.01f, 4.01f);
                    path.c(9.71f, 21.79f, 10.22f, 22.0f, 10.75f, 22.0f);
                    path.f(6.1f);
                    path.d(1.0f, 0.0f, 1.84f, -0.73f, 1.98f, -1.72f);
                    path.h(0.63f, -4.47f);
                    path.d(0.12f, -0.85f, -0.32f, -1.69f, -1.09f, -2.07f);
                    path.g(14.29f, 11.71f);
                    path.b();
                    d.a(builder, path.a, fill);
                    // Built once; later calls find y3.a_2.f set and skip straight to the break.
                    icon = builder.b();
                    y3.a_2.f = icon;
                    break;
                }
                case 2:
                    // There is no null check or static store here, so this runs getPublicIcon on
                    // every drawing call; any reuse of the icon depends on that method.
                    icon = k0.VpnUiUtils.getPublicIcon();
                    break;
                case 3: {
                    // This case caches in a.a_2.c, which is outside the y3.a_2 class used by
                    // ordinals 0, 1 and 4.
                    icon = a.a_2.c;
                    if (icon != null) {
                        break;
                    }
                    d builder = new d("Rounded.Dns", false);
                    S_2 fill = new S_2(u_2.b);
                    m0_2 path = new m0_2(2);
                    // These fixed steps form several runs, each closed by path.b(), all inside one
                    // path.
                    path.i(19.0f, 13.0f);
                    path.e(5.0f);
                    path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.n(4.0f);
                    path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.f(14.0f);
                    path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.n(-4.0f);
                    path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.b();
                    path.i(7.0f, 19.0f);
                    path.d(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    path.k(0.9f, -2.0f, 2.0f, -2.0f);
                    path.k(2.0f, 0.9f, 2.0f, 2.0f);
                    path.k(-0.9f, 2.0f, -2.0f, 2.0f);
                    path.b();
                    path.i(19.0f, 3.0f);
                    path.e(5.0f);
                    path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.n(4.0f);
                    path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.f(14.0f);
                    path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.m(5.0f);
                    path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.b();
                    path.i(7.0f, 9.0f);
                    path.d(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    path.k(0.9f, -2.0f, 2.0f, -2.0f);
                    path.k(2.0f, 0.9f, 2.0f, 2.0f);
                    path.k(-0.9f, 2.0f, -2.0f, 2.0f);
                    path.b();
                    // The single path is added with its fill before the icon is built and cached.
                    d.a(builder, path.a, fill);
                    icon = builder.b();
                    a.a_2.c = icon;
                    break;
                }
                case 4: {
                    icon = y3.a_2.b;
                    if (icon != null) {
                        break;
                    }
                    // This icon is made from two separate paths, each with its own fill, and both
                    // are added to the same builder before builder.b() runs.
                    d builder = new d("Rounded.AdminPanelSettings", false);
                    S_2 fill = new S_2(u_2.b);
                    m0_2 path = new m0_2(2);
                    path.i(17.0f, 11.0f);
                    path.d(0.34f, 0.0f, 0.67f, 0.04f, 1.0f, 0.09f);
                    path.m(7.58f);
                    path.d(0.0f, -0.8f, -0.47f, -1.52f, -1.2f, -1.83f);
                    path.h(-5.5f, -2.4f);
                    path.d(-0.51f, -0.22f, -1.09f, -0.22f, -1.6f, 0.0f);
                    path.h(-5.5f, 2.4f);
                    path.c(3.47f, 6.07f, 3.0f, 6.79f, 3.0f, 7.58f);
                    path.n(3.6f);
                    path.d(0.0f, 4.54f, 3.2f, 8.79f, 7.5f, 9.82f);
                    path.d(0.55f, -0.13f, 1.08f, -0.32f, 1.6f, -0.55f);
                    path.c(11.41f, 19.47f, 11.0f, 18.28f, 11.0f, 17.0f);
                    path.c(11.0f, 13.69f, 13.69f, 11.0f, 17.0f, 11.0f);
                    path.b();
                    // The first path is added now, before path2 is started, so the two outlines
                    // enter the builder in this order.
                    d.a(builder, path.a, fill);
                    // A second fill object is made for path2 instead of reusing fill, which
                    // matches the one-fill-per-path pattern.
                    S_2 fill2 = new S_2(u_2.b);
                    m0_2 path2 = new m0_2(2);
                    path2.i(17.0f, 13.0f);
                    path2.d(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                    path2.d(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                    path2.k(4.0f, -1.79f, 4.0f, -4.0f);
                    path2.c(21.0f, 14.79f, 19.21f, 13.0f, 17.0f, 13.0f);
                    path2.b();
                    path2.i(17.0f, 14.38f);
                    path2.d(0.62f, 0.0f, 1.12f, 0.51f, 1.12f, 1.12f);
                    path2.k(-0.51f, 1.12f, -1.12f, 1.12f);
                    path2.k(-1.12f, -0.51f, -1.12f, -1.12f);
                    path2.j(16.38f, 14.38f, 17.0f, 14.38f);
                    path2.b();
                    path2.i(17.0f, 19.75f);
                    path2.d(-0.93f, 0.0f, -1.74f, -0.46f, -2.24f, -1.17f);
                    path2.d(0.05f, -0.72f, 1.51f, -1.08f, 2.24f, -1.08f);
                    path2.k(2.19f, 0.36f, 2.24f, 1.08f);
                    path2.c(18.74f, 19.29f, 17.93f, 19.75f, 17.0f, 19.75f);
                    path2.b();
                    // builder.b() must not run before this second d.a, or the icon would hold only
                    // the first outline.
                    d.a(builder, path2.a, fill2);
                    icon = builder.b();
                    // Both outlines end up in the single e_2 stored in y3.a_2.b.
                    y3.a_2.b = icon;
                    break;
                }
                case 5: {
                    // On a miss the steps below run once and store their result in Z1.a_2.g.
                    icon = Z1.a_2.g;
                    if (icon != null) {
                        break;
                    }
                    d builder = new d("Rounded.BatterySaver", false);
                    S_2 fill = new S_2(u_2.b);
                    m0_2 path = new m0_2(2);
                    path.i(16.0f, 4.0f);
                    path.f(-2.0f);
                    path.m(3.0f);
                    path.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.f(-2.0f);
                    path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.n(1.0f);
                    path.e(8.0f);
                    path.c(7.45f, 4.0f, 7.0f, 4.45f, 7.0f, 5.0f);
                    path.n(16.0f);
                    path.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.f(8.0f);
                    path.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.m(5.0f);
                    path.c(17.0f, 4.45f, 16.55f, 4.0f, 16.0f, 4.0f);
                    path.b();
                    path.i(14.0f, 14.0f);
                    path.f(-1.0f);
                    path.n(1.0f);
                    path.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.f(0.0f);
                    path.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.n(-1.0f);
                    path.f(-1.0f);
                    path.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.n(0.0f);
                    path.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path.f(1.0f);
                    path.n(-1.0f);
                    path.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path.f(0.0f);
                    path.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.n(1.0f);
                    path.f(1.0f);
                    path.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.n(0.0f);
                    path.c(15.0f, 13.55f, 14.55f, 14.0f, 14.0f, 14.0f);
                    path.b();
                    // As elsewhere, the path is added only after its last step.
                    d.a(builder, path.a, fill);
                    icon = builder.b();
                    Z1.a_2.g = icon;
                    break;
                }
                case 6: {
                    // On a miss the steps below run once and store their result in T2.u_2.e.
                    icon = T2.u_2.e;
                    if (icon != null) {
                        break;
                    }
                    d builder = new d("Rounded.NotificationsActive", false);
                    S_2 fill = new S_2(u_2.b);
                    m0_2 path = new m0_2(2);
                    path.i(18.0f, 16.0f);
                    path.n(-5.0f);
                    path.d(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                    path.g(13.5f, 4.0f);
                    path.d(0.0f, -0.83f, -0.68f, -1.5f, -1.51f, -1.5f);
                    path.j(10.5f, 3.17f, 10.5f, 4.0f);
                    path.n(0.68f);
                    path.c(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                    path.n(5.0f);
                    path.h(-1.3f, 1.29f);
                    path.d(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                    path.f(13.17f);
                    path.d(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                    path.g(18.0f, 16.0f);
                    path.b();
                    path.i(11.99f, 22.0f);
                    path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.f(-4.0f);
                    path.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.b();
                    path.i(6.77f, 4.73f);
                    path.d(0.42f, -0.38f, 0.43f, -1.03f, 0.03f, -1.43f);
                    path.d(-0.38f, -0.38f, -1.0f, -0.39f, -1.39f, -0.02f);
                    path.c(3.7f, 4.84f, 2.52f, 6.96f, 2.14f, 9.34f);
                    path.d(-0.09f, 0.61f, 0.38f, 1.16f, 1.0f, 1.16f);
                    path.d(0.48f, 0.0f, 0.9f, -0.35f, 0.98f, -0.83f);
                    path.d(0.3f, -1.94f, 1.26f, -3.67f, 2.65f, -4.94f);
                    path.b();
                    path.i(18.6f, 3.28f);
                    path.d(-0.4f, -0.37f, -1.02f, -0.36f, -1.4f, 0.02f);
                    path.d(-0.4f, 0.4f, -0.38f, 1.04f, 0.03f, 1.42f);
                    path.d(1.38f, 1.27f, 2.35f, 3.0f, 2.65f, 4.94f);
                    path.d(0.07f, 0.48f, 0.49f, 0.83f, 0.98f, 0.83f);
                    path.d(0.61f, 0.0f, 1.09f, -0.55f, 0.99f, -1.16f);
                    path.d(-0.38f, -2.37f, -1.55f, -4.48f, -3.25f, -6.05f);
                    path.b();
                    // The four runs above, each closed by path.b(), go into the builder as one
                    // path with one fill.
                    d.a(builder, path.a, fill);
                    icon = builder.b();
                    T2.u_2.e = icon;
                    break;
                }
                case 7:
                    // Like ordinal 2, this case has no cache check here; y3.a_2.K() runs on each
                    // drawing call.
                    icon = y3.a_2.K();
                    break;
                default:
                    // Ordinals above 7 throw before IconBadge, so an unset icon is never drawn.
                    throw new F3.x_2();
            }
            // The trailing 0 is passed as a fixed argument, the same on every call.
            app.layout.LayoutUtils.IconBadge(icon, color, composer, 0);
        }
        return m_2.a;
    }
}
