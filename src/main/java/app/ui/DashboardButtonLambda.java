/*
 * Supplies one Function3 object per button label or list item, and invoke() renders the content
 * chosen by the constant's kind. invoke() casts its second argument to the composer and its third
 * to an int of flags. The first argument goes only to the w3.j_2.e check, paired with a scope name
 * such as "$this$Button". Most cases pass a string from LocalizedText.lookup to b3_2.b and leave
 * the other arguments at defaults. Case 8 goes to SectionTitle instead, and case 11 builds a
 * layout node step by step. Every path returns i3.m_2.a, and kind is the only state, so the shared
 * constants hold nothing that changes between calls.
 */
package app.ui;

import F.b3_2;
import F.i2_2;

/** Composable button labels and list items, selected by index. */
public final class DashboardButtonLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    /**
     * The number passed here is the case invoke() switches on, so each constant's output is set by
     * its case. Renumbering a constant or a case changes what that field shows. Several constants,
     * such as the cancel, ok, open and save ones, render the same call but are separate instances.
     */
    public static final DashboardButtonLambda forgotPinText = new DashboardButtonLambda(0);
    /**
     * Cases 1, 3, 4, 13, 18 and 20 pass "$this$Button" to the check, 7 passes
     * "$this$FilledTonalButton", 8 and 11 pass "$this$item", and 12 passes "$this$SectionCard".
     * All other cases, default included, pass "$this$TextButton".
     */
    public static final DashboardButtonLambda agreeText = new DashboardButtonLambda(1);
    public static final DashboardButtonLambda cancelText = new DashboardButtonLambda(2);
    public static final DashboardButtonLambda resumeText = new DashboardButtonLambda(3);
    public static final DashboardButtonLambda openText = new DashboardButtonLambda(4);
    public static final DashboardButtonLambda forgotMasterText = new DashboardButtonLambda(5);
    public static final DashboardButtonLambda okText = new DashboardButtonLambda(6);
    public static final DashboardButtonLambda openTonalText = new DashboardButtonLambda(7);
    /**
     * Cases 8 through 12 are not all plain labels: 8 is a section title, 11 is a sized box holding
     * a single content call, and 12 is a padded body paragraph.
     */
    public static final DashboardButtonLambda scheduleSubtitle = new DashboardButtonLambda(8);
    public static final DashboardButtonLambda scheduleSaveText = new DashboardButtonLambda(9);
    public static final DashboardButtonLambda appPickerSaveText = new DashboardButtonLambda(10);
    public static final DashboardButtonLambda progressItem = new DashboardButtonLambda(11);
    public static final DashboardButtonLambda privacyBody = new DashboardButtonLambda(12);
    public static final DashboardButtonLambda lockVpnOpenText = new DashboardButtonLambda(13);
    public static final DashboardButtonLambda lockVpnCancelText = new DashboardButtonLambda(14);
    public static final DashboardButtonLambda dashboardOkText = new DashboardButtonLambda(15);
    public static final DashboardButtonLambda unpairText = new DashboardButtonLambda(16);
    public static final DashboardButtonLambda newText = new DashboardButtonLambda(17);
    public static final DashboardButtonLambda okButtonText = new DashboardButtonLambda(18);
    public static final DashboardButtonLambda masterCancelText = new DashboardButtonLambda(19);
    public static final DashboardButtonLambda removeText = new DashboardButtonLambda(20);
    public static final DashboardButtonLambda removeCancelText = new DashboardButtonLambda(21);
    public static final DashboardButtonLambda limitCancelText = new DashboardButtonLambda(22);
    /**
     * The case selector. It is set once and only invoke() reads it.
     */
    public final int kind;

    /**
     * Any int is accepted. Values outside 0 to 21 all fall to the default case, so a wrong number
     * still renders the cancel label instead of failing.
     */
    public DashboardButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The Function3 type parameters are all Object, so a caller passing the wrong types is
        // only caught here, as a ClassCastException from one of these two casts.
        I.p_2 composer = (I.p_2) p2;
        int flags = ((Number) p3).intValue();

        // Each case skips its content when the composer reports nothing changed.
        switch (kind) {
            case 0:
                w3.j_2.e(p1, "$this$TextButton");
                // Worked guard: with flags 16, 16 & 17 is 16, so composer.x() decides, and a true
                // result runs L() instead of the text call. With flags 0 or 17 the masked value is
                // 0 or 17, not 16, so the content renders without consulting x(). Every case uses
                // this same guard.
                if ((flags & 17) != 16 || !composer.x()) {
                    // Compared with the plain labels, this call passes b0.u_2.b(0.85f, b0.u_2.c)
                    // as the third argument, and 384 and 131066 as the trailing ints in place of 0
                    // and 131070. Cases 5 and 16 follow the same pattern, so the third argument
                    // and those two ints change together.
                    b3_2.b(LocalizedText.lookup("forgot_pin"), null, b0.u_2.b(0.85f, b0.u_2.c), 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    composer.L();
                }
                return i3.m_2.a;
            case 1:
                w3.j_2.e(p1, "$this$Button");
                if ((flags & 17) != 16 || !composer.x()) {
                    // Plain-label form: the key string, default values, the composer, then 0, 0
                    // and 131070. Cases 1 to 4, 6, 7, 13 to 15, 17 to 21 and default use exactly
                    // this shape and differ only in the key.
                    b3_2.b(LocalizedText.lookup("agree"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return i3.m_2.a;
            case 2:
                w3.j_2.e(p1, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.x()) {
                    // The "cancel" key is rendered by cases 2, 14, 19 and 21 and by the default,
                    // which also serves kind 22.
                    b3_2.b(LocalizedText.lookup("cancel"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return i3.m_2.a;
            case 3:
                w3.j_2.e(p1, "$this$Button");
                if ((flags & 17) != 16 || !composer.x()) {
                    b3_2.b(LocalizedText.lookup("resume"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return i3.m_2.a;
            case 4:
                w3.j_2.e(p1, "$this$Button");
                if ((flags & 17) != 16 || !composer.x()) {
                    // The "open" key is rendered by cases 4 and 13 under the Button scope, and by
                    // case 7 under the FilledTonalButton scope.
                    b3_2.b(LocalizedText.lookup("open"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return i3.m_2.a;
            case 5:
                w3.j_2.e(p1, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.x()) {
                    b3_2.b(LocalizedText.lookup("forgot_master"), null, b0.u_2.b(0.85f, b0.u_2.c), 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    composer.L();
                }
                return i3.m_2.a;
            case 6:
                w3.j_2.e(p1, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.x()) {
                    // The "ok" key is rendered by cases 6 and 15 under the TextButton scope, and
                    // by case 18 under the Button scope.
                    b3_2.b(LocalizedText.lookup("ok"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return i3.m_2.a;
            case 7:
                w3.j_2.e(p1, "$this$FilledTonalButton");
                if ((flags & 17) != 16 || !composer.x()) {
                    b3_2.b(LocalizedText.lookup("open"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return i3.m_2.a;
            case 8:
                w3.j_2.e(p1, "$this$item");
                if ((flags & 17) != 16 || !composer.x()) {
                    // Case 8 hands the label to SectionTitle rather than b3_2.b, passing only the
                    // composer and a final 0.
                    app.util.ParcelUtils.SectionTitle(LocalizedText.lookup("schedule_sub"), composer, 0);
                } else {
                    composer.L();
                }
                return i3.m_2.a;
            case 9:
                w3.j_2.e(p1, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.x()) {
                    // The save label passes G0.k_2.f as the fifth argument, and its trailing ints
                    // become 196608 and 131038 instead of 0 and 131070. Those values change
                    // together with that argument.
                    b3_2.b(LocalizedText.lookup("save"), null, 0, 0, G0.k_2.f, 0, null, 0, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.L();
                }
                return i3.m_2.a;
            // Same call as case 9. Both cases must stay so that scheduleSaveText and appPickerSaveText
            // each still render.
            case 10:
                w3.j_2.e(p1, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.x()) {
                    b3_2.b(LocalizedText.lookup("save"), null, 0, 0, G0.k_2.f, 0, null, 0, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.L();
                }
                return i3.m_2.a;
            case 11:
                w3.j_2.e(p1, "$this$item");
                if ((flags & 17) != 16 || !composer.x()) {
                    // Case 11 emits a node directly instead of calling a content function. It
                    // reads composer.P and composer.m() before U(), then writes the measure
                    // policy, the local map, the key hash and the modifier through I.d.O, in this
                    // order.
                    U.o_2 boxModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 40);
                    q0.G_2 measurePolicy = q.n_2.e(U.b_2.e, false);
                    int compositeKeyHash = composer.P;
                    I.l0_2 localMap = composer.m();
                    U.o_2 materialized = U.a_2.c(composer, boxModifier);
                    s0.k_2.j.getClass();
                    s0.i_2 factory = s0.j_2.b;
                    composer.U();
                    // composer.O picks the branch: when true, l() runs with the factory from
                    // s0.j_2.b; otherwise d0() runs. The same flag also forces the key-hash write
                    // below.
                    if (composer.O) composer.l(factory);
                    else composer.d0();
                    I.d.O(composer, measurePolicy, s0.j_2.f);
                    I.d.O(composer, localMap, s0.j_2.e);
                    s0.h_2 setKeyHash = s0.j_2.g;
                    // Unless composer.O is true, the write depends on w3.j_2.a applied to
                    // composer.G() and the boxed hash. When that call returns true, k.c_2.h is
                    // skipped.
                    if (composer.O || !w3.j_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        k.c_2.h(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    I.d.O(composer, materialized, s0.j_2.d);
                    // i2_2.a is the single child call between the modifier write and p(true). The
                    // L() branch runs none of U(), i2_2.a or p(true).
                    i2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return i3.m_2.a;
            case 12:
                w3.j_2.e(p1, "$this$SectionCard");
                if ((flags & 17) != 16 || !composer.x()) {
                    // Case 12 is the only b3_2.b call with a non-null second argument. It also
                    // passes packInt(20) as the eighth argument, with trailing ints 432, 6 and
                    // 130040, which go with these extra arguments.
                    String body = LocalizedText.lookup("privacy_body");
                    U.o_2 padded = androidx.compose.foundation.layout.b_2.g(U.l_2.a, 20);
                    long bodyColor = ColorPalette.borderColor;
                    b3_2.b(body, padded, bodyColor, 0, null, 0, null, k0.VpnUiUtils.packInt(20), 0, false, 0, 0, null, composer, 432, 6, 130040);
                } else {
                    composer.L();
                }
                return i3.m_2.a;
            case 13:
                w3.j_2.e(p1, "$this$Button");
                if ((flags & 17) != 16 || !composer.x()) {
                    b3_2.b(LocalizedText.lookup("open"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return i3.m_2.a;
            case 14:
                w3.j_2.e(p1, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.x()) {
                    b3_2.b(LocalizedText.lookup("cancel"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return i3.m_2.a;
            case 15:
                w3.j_2.e(p1, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.x()) {
                    b3_2.b(LocalizedText.lookup("ok"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return i3.m_2.a;
            case 16:
                w3.j_2.e(p1, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.x()) {
                    // The unpair label passes ColorPalette.surfaceColor as the third argument,
                    // with 384 and 131066, the same trailing pattern as cases 0 and 5.
                    b3_2.b(LocalizedText.lookup("dash_unpair"), null, ColorPalette.surfaceColor, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    composer.L();
                }
                return i3.m_2.a;
            case 17:
                w3.j_2.e(p1, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.x()) {
                    b3_2.b(LocalizedText.lookup("dash_new"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return i3.m_2.a;
            case 18:
                w3.j_2.e(p1, "$this$Button");
                if ((flags & 17) != 16 || !composer.x()) {
                    b3_2.b(LocalizedText.lookup("ok"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return i3.m_2.a;
            case 19:
                w3.j_2.e(p1, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.x()) {
                    b3_2.b(LocalizedText.lookup("cancel"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return i3.m_2.a;
            case 20:
                w3.j_2.e(p1, "$this$Button");
                if ((flags & 17) != 16 || !composer.x()) {
                    b3_2.b(LocalizedText.lookup("remove_button"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return i3.m_2.a;
            case 21:
                w3.j_2.e(p1, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.x()) {
                    b3_2.b(LocalizedText.lookup("cancel"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return i3.m_2.a;
            // Covers 22 (limitCancelText) and any other selector value, so an unexpected kind shows
            // the cancel label instead of failing.
            default:
                w3.j_2.e(p1, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.x()) {
                    b3_2.b(LocalizedText.lookup("cancel"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return i3.m_2.a;
        }
    }
}
