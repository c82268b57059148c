/*
 * Renders a fixed set of small UI pieces, localized text labels and vector icons, through one
 * class whose instances differ only by an integer index. Each shared static instance carries its
 * own index, and invoke switches on that index to pick what to draw, so one method serves thirty
 * slots. Every branch first tests the low two bits of the changed argument together with
 * composer.x(). If both checks pass it calls composer.L() and draws nothing. Several icons are
 * built from literal path data on first use and stored in static fields of other classes, and
 * later calls, including code outside this class, read those fields back.
 */
package app.ui;

import F.b3_2;
import entry.EntryFactory;
import layout.LayoutUtils;
import app.lock.LockUi;
import app.util.ParcelUtils;
import app.policy.PolicyUtils;
import k0.VpnUiUtils;

/**
 * The class implements v3.e_2 through the single two-argument invoke method below. All drawing
 * decisions depend on the final index field, so two instances with the same index behave
 * identically.
 */
public final class ScreenLambdas implements v3.e_2 {
    /**
     * These shared instances are what callers use. Their indices 0 through 29 each appear exactly
     * once. Every index from 0 to 28 has its own case in invoke, while 29 (dnsLayer) is served by
     * the default branch. Field order here does not follow index order, so trace a field to its
     * case by its number, not by its position in this list.
     */
    public static final ScreenLambdas addCircleIcon = new ScreenLambdas(16);
    public static final ScreenLambdas addSchedule = new ScreenLambdas(10);
    public static final ScreenLambdas backArrowIcon = new ScreenLambdas(7);
    public static final ScreenLambdas blockAll = new ScreenLambdas(14);
    public static final ScreenLambdas blockAllSubtitle = new ScreenLambdas(15);
    public static final ScreenLambdas changePinManaged = new ScreenLambdas(22);
    public static final ScreenLambdas changePinClickable = new ScreenLambdas(25);
    public static final ScreenLambdas deleteOutlineIcon = new ScreenLambdas(12);
    public static final ScreenLambdas disclosureBody = new ScreenLambdas(1);
    public static final ScreenLambdas disclosureTitle = new ScreenLambdas(0);
    public static final ScreenLambdas dnsLayer = new ScreenLambdas(29);
    public static final ScreenLambdas changePinIcon = new ScreenLambdas(27);
    public static final ScreenLambdas limitEnable = new ScreenLambdas(26);
    public static final ScreenLambdas pinManagedIcon = new ScreenLambdas(24);
    public static final ScreenLambdas masterLabel = new ScreenLambdas(4);
    public static final ScreenLambdas nameLabel = new ScreenLambdas(13);
    public static final ScreenLambdas lockIcon = new ScreenLambdas(3);
    /**
     * Assigned only in the constructor and read only by invoke to choose a case. It is public but
     * final, so it cannot change after construction.
     */
    public final int index;
    /**
     * Indices 5, 6 and 8 lead to cases with no drawing call. When the guard fails they return the
     * unit value without emitting anything.
     */
    public static final ScreenLambdas emptyContentA = new ScreenLambdas(5);
    public static final ScreenLambdas emptyContentB = new ScreenLambdas(6);
    public static final ScreenLambdas emptyContentC = new ScreenLambdas(8);
    public static final ScreenLambdas removeAllowedIcon = new ScreenLambdas(9);
    public static final ScreenLambdas addScheduleIcon = new ScreenLambdas(11);
    public static final ScreenLambdas searchLabel = new ScreenLambdas(17);
    public static final ScreenLambdas searchIcon = new ScreenLambdas(18);
    public static final ScreenLambdas languageLabel = new ScreenLambdas(19);
    public static final ScreenLambdas translateIcon = new ScreenLambdas(20);
    public static final ScreenLambdas dashboardArrow = new ScreenLambdas(21);
    public static final ScreenLambdas pinManaged = new ScreenLambdas(23);
    public static final ScreenLambdas changePinArrow = new ScreenLambdas(28);
    public static final ScreenLambdas settingsIcon = new ScreenLambdas(2);

    /**
     * The index is stored without any range check. An index outside 0 to 28 falls through to the
     * default branch, so new ScreenLambdas(42) draws the same dns_layer label as dnsLayer does.
     */
    public ScreenLambdas(int index) {
        this.index = index;
    }

    /**
     * Reached only from case 20 of invoke. It receives the same two raw arguments and returns the
     * same i3.m_2.a value that invoke returns everywhere else, so delegating to it changes nothing
     * for the caller.
     */
    private final Object drawTranslateIcon(Object composerObj, Object changed) {
        // The cast throws ClassCastException if composerObj is not an I.p_2. The same cast appears
        // in every case of invoke.
        I.p_2 composer = (I.p_2) composerObj;
        // For changed = 6, 6 & 3 is 2, so composer.x() is consulted, and if it returns true
        // composer.L() runs in place of drawing. For changed = 5, 5 & 3 is 1, so the &&
        // short-circuits, x() is never called, and the icon is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Builds the icon once and caches it for later compositions
            if (LayoutUtils.translateIcon == null) {
                // The cache test above and the store below use layout.LayoutUtils, the imported
                // class, while the IconBadge call further down goes to app.layout.LayoutUtils.
                // These are two separate classes, so check which one is meant before moving or
                // renaming either reference.
                h0.d builder = new h0.d("Rounded.Translate", false);
                b0.S_2 fill = new b0.S_2(b0.u_2.b);
                // All float arguments from here to h0.d.a are fixed literals that nothing in this
                // class computes or checks. The whole sequence runs only while the cache field is
                // null, so an edit here shows only in a process where the icon has not been built
                // yet.
                I.m0_2 path = new I.m0_2(2);
                path.i(12.65f, 15.67f);
                path.d(0.14f, -0.36f, 0.05f, -0.77f, -0.23f, -1.05f);
                path.h(-2.09f, -2.06f);
                path.h(0.03f, -0.03f);
                path.d(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f);
                path.f(1.94f);
                path.d(0.54f, 0.0f, 0.99f, -0.45f, 0.99f, -0.99f);
                path.n(-0.02f);
                path.d(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                path.g(10.0f, 4.0f);
                path.g(10.0f, 3.0f);
                path.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.k(-1.0f, 0.45f, -1.0f, 1.0f);
                path.n(1.0f);
                path.g(1.99f, 4.0f);
                path.d(-0.54f, 0.0f, -0.99f, 0.45f, -0.99f, 0.99f);
                path.d(0.0f, 0.55f, 0.45f, 0.99f, 0.99f, 0.99f);
                path.f(10.18f);
                path.c(11.5f, 7.92f, 10.44f, 9.75f, 9.0f, 11.35f);
                path.d(-0.81f, -0.89f, -1.49f, -1.86f, -2.06f, -2.88f);
                path.d(-0.16f, -0.29f, -0.45f, -0.47f, -0.78f, -0.47f);
                path.d(-0.69f, 0.0f, -1.13f, 0.75f, -0.79f, 1.35f);
                path.d(0.63f, 1.13f, 1.4f, 2.21f, 2.3f, 3.21f);
                path.g(3.3f, 16.87f);
                path.d(-0.4f, 0.39f, -0.4f, 1.03f, 0.0f, 1.42f);
                path.d(0.39f, 0.39f, 1.02f, 0.39f, 1.42f, 0.0f);
                path.g(9.0f, 14.0f);
                path.h(2.02f, 2.02f);
                path.d(0.51f, 0.51f, 1.38f, 0.32f, 1.63f, -0.35f);
                path.b();
                path.i(17.5f, 10.0f);
                path.d(-0.6f, 0.0f, -1.14f, 0.37f, -1.35f, 0.94f);
                path.h(-3.67f, 9.8f);
                path.d(-0.24f, 0.61f, 0.22f, 1.26f, 0.87f, 1.26f);
                path.d(0.39f, 0.0f, 0.74f, -0.24f, 0.88f, -0.61f);
                path.h(0.89f, -2.39f);
                path.f(4.75f);
                path.h(0.9f, 2.39f);
                path.d(0.14f, 0.36f, 0.49f, 0.61f, 0.88f, 0.61f);
                path.d(0.65f, 0.0f, 1.11f, -0.65f, 0.88f, -1.26f);
                path.h(-3.67f, -9.8f);
                path.d(-0.22f, -0.57f, -0.76f, -0.94f, -1.36f, -0.94f);
                path.b();
                path.i(15.88f, 17.0f);
                path.h(1.62f, -4.33f);
                path.g(19.12f, 17.0f);
                path.f(-3.24f);
                path.b();
                // The builder receives path.a and the fill only after every path call has run. The
                // finished vector is read out with builder.b() only after this call.
                h0.d.a(builder, path.a, fill);
                // Once stored, LayoutUtils.translateIcon stays non-null, so later calls go
                // straight to IconBadge with the same instance.
                LayoutUtils.translateIcon = builder.b();
            }
            // The icon is tinted with ColorPalette.warningColor. Cases 24 and 27 tint with
            // ColorPalette.errorColor instead.
            app.layout.LayoutUtils.IconBadge(LayoutUtils.translateIcon, ColorPalette.warningColor, composer, 48);
        }
        // Both branches return this same value, so the caller cannot tell from the result whether
        // anything was drawn.
        return i3.m_2.a;
    }

    /**
     * Casts composerObj to I.p_2 and changed to Number in each case. Other argument types throw
     * ClassCastException, and a null changed throws NullPointerException at intValue before any
     * drawing happens.
     */
    @Override // v3.e_2
    public final Object invoke(Object composerObj, Object changed) {
        // The unit value is fetched once, and every case except 20 returns this same reference.
        // Case 20 returns the identical i3.m_2.a from its helper.
        i3.m_2 unit = i3.m_2.a;
        // The index is read into a local once. It is final, so the value cannot change during the
        // switch.
        int which = this.index;
        // Each instance renders one composable slot, selected by its index
        switch (which) {
            case 0:
                I.p_2 titleComposer = (I.p_2) composerObj;
                // Every case opens with this same guard except case 20, which repeats it inside
                // drawTranslateIcon. A change to the condition must therefore be applied in all 29
                // guarded case bodies of invoke and in the helper.
                if ((((Number) changed).intValue() & 3) == 2 && titleComposer.x()) {
                    titleComposer.L();
                } else {
                    // The text comes from LocalizedText.lookup on each draw. It is not stored, so a
                    // changed resource shows on the next composition that is not skipped.
                    b3_2.b(LocalizedText.lookup("disclosure_title"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleComposer, 0, 0, 131070);
                }
                return unit;
            case 1:
                I.p_2 bodyComposer = (I.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && bodyComposer.x()) {
                    bodyComposer.L();
                } else {
                    // Text cases come in two argument groups. Cases 0, 1, 4, 10, 13, 15, 17 and 23
                    // pass null in the fifth slot and end with 0, 0, 131070. Cases 14, 19, 22, 25,
                    // 26 and the default pass G0.k_2.e there and end with 196608, 0, 131038. These
                    // three values are the only arguments that differ between the groups.
                    b3_2.b(LocalizedText.lookup("disclosure_body"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyComposer, 0, 0, 131070);
                }
                return unit;
            // Builds the settings vector on first use and caches it in PolicyUtils.settingsIcon,
            // the same class that holds the back-arrow cache of case 7 in a separate field.
            case 2:
                I.p_2 composer = (I.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The field is copied into a local first. After a build, the local holds the
                    // new vector, so the draw call below never reads the field a second time.
                    h0.e_2 icon = PolicyUtils.settingsIcon;
                    if (icon == null) {
                        h0.d builder = new h0.d("Rounded.Settings", false);
                        b0.S_2 fill = new b0.S_2(b0.u_2.b);
                        I.m0_2 path = new I.m0_2(2);
                        path.i(19.5f, 12.0f);
                        path.d(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
                        path.h(1.86f, -1.41f);
                        path.d(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
                        path.h(-1.87f, -3.23f);
                        path.d(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
                        path.h(-2.15f, 0.91f);
                        path.d(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
                        path.h(-0.29f, -2.31f);
                        path.c(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
                        path.f(-3.73f);
                        path.c(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
                        path.g(8.85f, 5.19f);
                        path.d(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
                        path.g(5.53f, 4.96f);
                        path.d(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
                        path.g(2.41f, 8.62f);
                        path.d(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
                        path.h(1.86f, 1.41f);
                        path.c(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
                        path.k(0.01f, 0.45f, 0.03f, 0.68f);
                        path.h(-1.86f, 1.41f);
                        path.d(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
                        path.h(1.87f, 3.23f);
                        path.d(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
                        path.h(2.15f, -0.91f);
                        path.d(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
                        path.h(0.29f, 2.31f);
                        path.c(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
                        path.f(3.73f);
                        path.d(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
                        path.h(0.29f, -2.31f);
                        path.d(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
                        path.h(2.15f, 0.91f);
                        path.d(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
                        path.h(1.87f, -3.23f);
                        path.d(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
                        path.h(-1.86f, -1.41f);
                        path.c(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
                        path.b();
                        path.i(12.04f, 15.5f);
                        path.d(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
                        path.k(1.57f, -3.5f, 3.5f, -3.5f);
                        path.k(3.5f, 1.57f, 3.5f, 3.5f);
                        path.j(13.97f, 15.5f, 12.04f, 15.5f);
                        path.b();
                        h0.d.a(builder, path.a, fill);
                        // The built vector is stored in both the static field and the local. Later
                        // calls find the field non-null and skip the whole path sequence.
                        h0.e_2 built = builder.b();
                        PolicyUtils.settingsIcon = built;
                        icon = built;
                    }
                    // Cases 2 and 12 are the only F.M0_2.a calls that pass a looked-up string in
                    // the second slot, and they pair it with 0 in the sixth slot. The other plain
                    // icon calls pass null and 48.
                    F.M0_2.a(icon, LocalizedText.lookup("settings"), null, 0L, composer, 0, 12);
                }
                return unit;
            case 3:
                I.p_2 composer2 = (I.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // The lock icon is fetched on every call, not cached here, so its
                    // caching depends entirely on ParcelUtils.lockIcon().
                    F.M0_2.a(ParcelUtils.lockIcon(), null, null, 0L, composer2, 48, 12);
                }
                return unit;
            case 4:
                I.p_2 composer3 = (I.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    b3_2.b(LocalizedText.lookup("master_label"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            // Cases 5, 6 and 8 have no else branch. When the guard fails they draw nothing and go
            // straight to the return.
            case 5:
                I.p_2 composer4 = (I.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                }
                return unit;
            case 6:
                I.p_2 composer5 = (I.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                }
                return unit;
            // Builds the back-arrow vector on first use and caches it in
            // PolicyUtils.arrowBackIcon.
            case 7:
                I.p_2 composer6 = (I.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    h0.e_2 icon = PolicyUtils.arrowBackIcon;
                    if (icon == null) {
                        // This is the only builder in the class constructed with true as its
                        // second argument. Every other builder here passes false.
                        h0.d builder = new h0.d("AutoMirrored.Rounded.ArrowBack", true);
                        b0.S_2 fill = new b0.S_2(b0.u_2.b);
                        I.m0_2 path = new I.m0_2(2);
                        path.i(19.0f, 11.0f);
                        path.e(7.83f);
                        path.h(4.88f, -4.88f);
                        path.d(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                        path.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.h(-6.59f, 6.59f);
                        path.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.h(6.59f, 6.59f);
                        path.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.g(7.83f, 13.0f);
                        path.e(19.0f);
                        path.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.k(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.b();
                        h0.d.a(builder, path.a, fill);
                        // The result is assigned to the local before the field, so the draw call
                        // below uses the freshly built instance even on the first pass.
                        icon = builder.b();
                        PolicyUtils.arrowBackIcon = icon;
                    }
                    // The arrow has no text in the second slot and uses the 48 and 12 pair shared
                    // by the other plain icon calls.
                    F.M0_2.a(icon, null, null, 0L, composer6, 48, 12);
                }
                return unit;
            case 8:
                I.p_2 composer7 = (I.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.x()) {
                    composer7.L();
                }
                return unit;
            case 9:
                I.p_2 composer8 = (I.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer8.x()) {
                    composer8.L();
                } else {
                    // VpnUiUtils.getCloseIcon() is called on each draw. Cases 9 and 11 differ only
                    // in which VpnUiUtils icon they show.
                    F.M0_2.a(VpnUiUtils.getCloseIcon(), null, null, 0L, composer8, 48, 12);
                }
                return unit;
            case 10:
                I.p_2 composer9 = (I.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer9.x()) {
                    composer9.L();
                } else {
                    // Case 10 shows the add_schedule label. The add icon shown next to it in case
                    // 11 comes from VpnUiUtils and is not built in this class.
                    b3_2.b(LocalizedText.lookup("add_schedule"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return unit;
            case 11:
                I.p_2 composer10 = (I.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer10.x()) {
                    composer10.L();
                } else {
                    F.M0_2.a(VpnUiUtils.getAddIcon(), null, null, 0L, composer10, 48, 12);
                }
                return unit;
            // Builds the delete-outline vector on first use and caches it in
            // EntryFactory.deleteOutlineIcon. EntryFactory also holds the search-icon cache used
            // by case 18.
            case 12:
                I.p_2 composer11 = (I.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer11.x()) {
                    composer11.L();
                } else {
                    h0.e_2 icon = EntryFactory.deleteOutlineIcon;
                    if (icon == null) {
                        h0.d builder = new h0.d("Rounded.DeleteOutline", false);
                        b0.S_2 fill = new b0.S_2(b0.u_2.b);
                        I.m0_2 path = new I.m0_2(2);
                        path.i(6.0f, 19.0f);
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.f(8.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.g(18.0f, 9.0f);
                        path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.g(8.0f, 7.0f);
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.n(10.0f);
                        path.b();
                        path.i(9.0f, 9.0f);
                        path.f(6.0f);
                        path.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.n(8.0f);
                        path.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.g(9.0f, 19.0f);
                        path.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.n(-8.0f);
                        path.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.b();
                        path.i(15.5f, 4.0f);
                        path.h(-0.71f, -0.71f);
                        path.d(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
                        path.g(9.91f, 3.0f);
                        path.d(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
                        path.g(8.5f, 4.0f);
                        path.g(6.0f, 4.0f);
                        path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.k(0.45f, 1.0f, 1.0f, 1.0f);
                        path.f(12.0f);
                        path.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.k(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.f(-2.5f);
                        path.b();
                        h0.d.a(builder, path.a, fill);
                        icon = builder.b();
                        EntryFactory.deleteOutlineIcon = icon;
                    }
                    // The looked-up "delete" string goes to the icon call as its second argument,
                    // as "settings" does in case 2, instead of the null that the other icon calls
                    // pass.
                    F.M0_2.a(icon, LocalizedText.lookup("delete"), null, 0L, composer11, 0, 12);
                }
                return unit;
            case 13:
                I.p_2 composer12 = (I.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer12.x()) {
                    composer12.L();
                } else {
                    b3_2.b(LocalizedText.lookup("name"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return unit;
            case 14:
                I.p_2 composer13 = (I.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer13.x()) {
                    composer13.L();
                } else {
                    // Case 14 belongs to the G0.k_2.e text group. Its fifth argument and final
                    // integers differ from those of the block_all_sub subtitle drawn by case 15.
                    b3_2.b(LocalizedText.lookup("block_all"), null, 0L, 0L, G0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer13, 196608, 0, 131038);
                }
                return unit;
            case 15:
                I.p_2 composer14 = (I.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer14.x()) {
                    composer14.L();
                } else {
                    b3_2.b(LocalizedText.lookup("block_all_sub"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return unit;
            case 16:
                I.p_2 composer15 = (I.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer15.x()) {
                    composer15.L();
                } else {
                    // The AddCircle vector is cached in LockUi.addCircleIcon. Any other code that
                    // reads that field gets this shape.
                    h0.e_2 icon = LockUi.addCircleIcon;
                    if (icon == null) {
                        // The builder name is passed as a string literal and plays no part in the
                        // caching, which relies only on the null test of LockUi.addCircleIcon
                        // above.
                        h0.d builder = new h0.d("Rounded.AddCircle", false);
                        b0.S_2 fill = new b0.S_2(b0.u_2.b);
                        I.m0_2 path = new I.m0_2(2);
                        path.i(12.0f, 2.0f);
                        path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.k(4.48f, 10.0f, 10.0f, 10.0f);
                        path.k(10.0f, -4.48f, 10.0f, -10.0f);
                        path.j(17.52f, 2.0f, 12.0f, 2.0f);
                        path.b();
                        path.i(16.0f, 13.0f);
                        path.f(-3.0f);
                        path.n(3.0f);
                        path.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.k(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.n(-3.0f);
                        path.g(8.0f, 13.0f);
                        path.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.k(0.45f, -1.0f, 1.0f, -1.0f);
                        path.f(3.0f);
                        path.g(11.0f, 8.0f);
                        path.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.k(1.0f, 0.45f, 1.0f, 1.0f);
                        path.n(3.0f);
                        path.f(3.0f);
                        path.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.k(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.b();
                        h0.d.a(builder, path.a, fill);
                        icon = builder.b();
                        // The store happens before drawing, so a failure inside F.M0_2.a below
                        // still leaves the cache filled for the next call.
                        LockUi.addCircleIcon = icon;
                    }
                    // This is the only icon call here that passes a colour, ColorPalette.warningColor, in
                    // the fourth slot. It pairs that colour with 3120 and 4 instead of the 48 and
                    // 12 used by the plain icon calls.
                    F.M0_2.a(icon, null, null, ColorPalette.warningColor, composer15, 3120, 4);
                }
                return unit;
            case 17:
                I.p_2 composer16 = (I.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer16.x()) {
                    composer16.L();
                } else {
                    // Case 17 only shows the search label. The matching icon is drawn separately
                    // by case 18, so each needs its own instance, searchLabel or searchIcon.
                    b3_2.b(LocalizedText.lookup("search"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return unit;
            case 18:
                I.p_2 composer17 = (I.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer17.x()) {
                    composer17.L();
                } else {
                    // Builds the search vector on first use and caches it in
                    // EntryFactory.searchIcon, next to the delete-outline cache of case 12.
                    h0.e_2 icon = EntryFactory.searchIcon;
                    if (icon == null) {
                        h0.d builder = new h0.d("Rounded.Search", false);
                        b0.S_2 fill = new b0.S_2(b0.u_2.b);
                        I.m0_2 path = new I.m0_2(2);
                        path.i(15.5f, 14.0f);
                        path.f(-0.79f);
                        path.h(-0.28f, -0.27f);
                        path.d(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                        path.d(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f);
                        path.d(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f);
                        path.d(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
                        path.d(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);
                        path.h(0.27f, 0.28f);
                        path.n(0.79f);
                        path.h(4.25f, 4.25f);
                        path.d(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
                        path.d(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
                        path.g(15.5f, 14.0f);
                        path.b();
                        path.i(9.5f, 14.0f);
                        path.c(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path.j(7.01f, 5.0f, 9.5f, 5.0f);
                        path.j(14.0f, 7.01f, 14.0f, 9.5f);
                        path.j(11.99f, 14.0f, 9.5f, 14.0f);
                        path.b();
                        h0.d.a(builder, path.a, fill);
                        icon = builder.b();
                        // After this store, every later call with index 18 skips the path sequence
                        // and reuses this single instance.
                        EntryFactory.searchIcon = icon;
                    }
                    F.M0_2.a(icon, null, null, 0L, composer17, 48, 12);
                }
                return unit;
            case 19:
                I.p_2 composer18 = (I.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer18.x()) {
                    composer18.L();
                } else {
                    // The language label uses the G0.k_2.e group arguments. It pairs with case 20,
                    // which draws the translate icon through the helper.
                    b3_2.b(LocalizedText.lookup("language"), null, 0L, 0L, G0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer18, 196608, 0, 131038);
                }
                return unit;
            case 20:
                // No guard runs here. drawTranslateIcon performs the same bit test and
                // composer.x() check itself and returns the shared unit value.
                return drawTranslateIcon(composerObj, changed);
            case 21:
                I.p_2 composer19 = (I.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer19.x()) {
                    composer19.L();
                } else {
                    // Cases 21 and 28 draw the same ParcelUtils.keyboardArrowRightIcon() with identical
                    // arguments. Changing one leaves the other unchanged.
                    F.M0_2.a(ParcelUtils.keyboardArrowRightIcon(), null, null, 0L, composer19, 48, 12);
                }
                return unit;
            case 22:
                I.p_2 composer20 = (I.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer20.x()) {
                    composer20.L();
                } else {
                    // Cases 22 and 25 render the same "change_pin" string with the same arguments.
                    // changePinManaged and changePinClickable therefore show the same text.
                    b3_2.b(LocalizedText.lookup("change_pin"), null, 0L, 0L, G0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer20, 196608, 0, 131038);
                }
                return unit;
            case 23:
                I.p_2 composer21 = (I.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer21.x()) {
                    composer21.L();
                } else {
                    // Case 23 uses the null-style text arguments, unlike the change_pin text of
                    // cases 22 and 25, which use G0.k_2.e.
                    b3_2.b(LocalizedText.lookup("pin_managed"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return unit;
            case 24:
                I.p_2 composer22 = (I.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer22.x()) {
                    composer22.L();
                } else {
                    // Cases 24 and 27 are identical. Both draw PolicyUtils.pinIcon() tinted
                    // with ColorPalette.errorColor, so a change made to one must be repeated in the
                    // other to keep them alike.
                    app.layout.LayoutUtils.IconBadge(PolicyUtils.pinIcon(), ColorPalette.errorColor, composer22, 48);
                }
                return unit;
            case 25:
                I.p_2 composer23 = (I.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer23.x()) {
                    composer23.L();
                } else {
                    b3_2.b(LocalizedText.lookup("change_pin"), null, 0L, 0L, G0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer23, 196608, 0, 131038);
                }
                return unit;
            case 26:
                I.p_2 composer24 = (I.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer24.x()) {
                    composer24.L();
                } else {
                    // limit_enable uses the same G0.k_2.e text arguments as block_all, language,
                    // change_pin and dns_layer.
                    b3_2.b(LocalizedText.lookup("limit_enable"), null, 0L, 0L, G0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer24, 196608, 0, 131038);
                }
                return unit;
            case 27:
                I.p_2 composer25 = (I.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer25.x()) {
                    composer25.L();
                } else {
                    // This draw repeats case 24 exactly. pinManagedIcon (index 24) and
                    // changePinIcon (index 27) therefore show the same tinted badge.
                    app.layout.LayoutUtils.IconBadge(PolicyUtils.pinIcon(), ColorPalette.errorColor, composer25, 48);
                }
                return unit;
            case 28:
                I.p_2 composer26 = (I.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer26.x()) {
                    composer26.L();
                } else {
                    // The arrow call here uses the same 48 and 12 pair as the other plain icon
                    // calls.
                    F.M0_2.a(ParcelUtils.keyboardArrowRightIcon(), null, null, 0L, composer26, 48, 12);
                }
                return unit;
            // This branch serves index 29 (dnsLayer) and also any index a caller passes outside 0
            // to 28, since the constructor accepts any int.
            default:
                I.p_2 composer27 = (I.p_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer27.x()) {
                    composer27.L();
                } else {
                    // The dns_layer label uses the G0.k_2.e text arguments, so an out-of-range
                    // index renders exactly like dnsLayer.
                    b3_2.b(LocalizedText.lookup("dns_layer"), null, 0L, 0L, G0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer27, 196608, 0, 131038);
                }
                return unit;
        }
    }
}
