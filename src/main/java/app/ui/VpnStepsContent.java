/*
 * Draws three pieces of a parental settings screen, chosen by kind: 0 is a button whose callback
 * and label depend on state.isAdminActive(), 1 is a column of status texts with an optional
 * grouped steps string, and any other kind is a remove button that runs a ResetAction. The two
 * I.a0_2 holders supply nullable strings read with getValue(), and the ParentalSettingsStore
 * decides which branch runs. Callbacks are read from the composer with composer.G() and stored
 * with composer.a0, so each is created once and reused until its guard asks for a new one.
 */
package app.ui;

import F.b3_2;
import F.i2_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.parental.state.ParentalSettingsStore;

import java.util.ArrayList;

public final class VpnStepsContent implements v3.e_2 {
    /**
     * Kinds other than 0 and 1 all take the default remove-button branch.
     */
    public final int kind;
    public final ParentalSettingsStore state;
    /**
     * In kind 1 a null value from either holder leads to a fallback key or to skipped output; the
     * other kinds only hand them to their callbacks.
     */
    public final I.a0_2 subtitle, steps;

    public VpnStepsContent(ParentalSettingsStore parentalSettingsStore, I.a0_2 subtitleState, I.a0_2 stepsState, int kind) {
        this.kind = kind;
        this.state = parentalSettingsStore;
        this.subtitle = subtitleState;
        this.steps = stepsState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Sentinel compared with the value from composer.G(); a match means no callback has been
        // stored yet, so one is built.
        I.U_2 empty = I.l_2.a;
        i3.m_2 unit = i3.m_2.a;
        I.a0_2 steps = this.steps;
        I.a0_2 subtitle = this.subtitle;
        ParentalSettingsStore state = this.state;
        switch (kind) {
            case 0: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.x()) {
                    composer.L();
                } else if (state.isAdminActive()) {
                    // Each composer.Q here is closed by one composer.p(false) below, the inner one
                    // after the callback is read and the outer one after the button; dropping
                    // either leaves them unbalanced.
                    composer.Q(264428168);
                    composer.Q(264428770);
                    boolean stateChanged = composer.h(state);
                    Object cached = composer.G();
                    if (stateChanged || cached == empty) {
                        cached = new SettingsActionLambda(0, state, subtitle);
                        composer.a0(cached);
                    }
                    v3.a_2 callback = (v3.a_2) cached;
                    composer.p(false);
                    F.d1_2.j(callback, null, false, null, null, null, ComposableCache.dashboardDialogUnpairLambda, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.Q(264434356);
                    composer.Q(264434980);
                    Object cached = composer.G();
                    // Only the sentinel is checked, so the StateResetAction built the first time,
                    // holding 19 and steps, is kept for later calls.
                    if (cached == empty) {
                        cached = new StateResetAction(19, steps);
                        composer.a0(cached);
                    }
                    v3.a_2 callback = (v3.a_2) cached;
                    composer.p(false);
                    F.d1_2.j(callback, null, false, null, null, null, ComposableCache.dashboardDialogNewLambda, composer, 805306374, 510);
                    composer.p(false);
                }
                return unit;
            }
            case 1: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    q.L_2 scope = q.j_2.a;
                    q.g_2 spec = new q.g_2(12);
                    U.l_2 modifier = U.l_2.a;
                    // q.g_2(12) and U.b_2.p feed the measure policy, which the I.d.O calls below
                    // push into the node together with the local map and the materialised
                    // modifier, in that order.
                    q.r_2 measurePolicy = q.p_2.a(spec, U.b_2.p, composer, 6);
                    int groupHash = composer.P;
                    I.l0_2 localMap = composer.m();
                    U.o_2 materialized = U.a_2.c(composer, modifier);
                    s0.k_2.j.getClass();
                    s0.i_2 constructor = s0.j_2.b;
                    composer.U();
                    // When composer.O is true the node is made through composer.l(constructor);
                    // otherwise composer.d0() runs instead.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    I.d.O(composer, measurePolicy, s0.j_2.f);
                    I.d.O(composer, localMap, s0.j_2.e);
                    s0.h_2 block = s0.j_2.g;
                    // k.c_2.h receives groupHash only when composer.O is true or w3.j_2.a reports
                    // a mismatch between the stored value and groupHash.
                    if (composer.O || !w3.j_2.a(composer.G(), groupHash)) {
                        k.c_2.h(groupHash, composer, groupHash, block);
                    }
                    I.d.O(composer, materialized, s0.j_2.d);
                    if (state.isAdminActive()) {
                        composer.Q(-385829693);
                        String subtitleValue = (String) subtitle.getValue();
                        // With admin active the subtitle value wins; a null value falls back to
                        // the "dash_on_sub" key.
                        b3_2.b(subtitleValue == null ? LocalizedText.lookup("dash_on_sub") : subtitleValue, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.Q(-385734399);
                        b3_2.b(LocalizedText.lookup("dash_steps"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        String stepsValue = (String) steps.getValue();
                        composer.Q(-1952102752);
                        U.e_2 alignment = U.b_2.q;
                        // i2_2.a is drawn only while both steps and subtitle are null.
                        if (stepsValue == null && (String) subtitle.getValue() == null) {
                            i2_2.a(new HorizontalAlignElement(alignment), 0L, 0.0f, 0L, 0, composer, 0, 30);
                        }
                        composer.p(false);
                        composer.Q(-1952098500);
                        if (stepsValue != null) {
                            T2.u_2.o(3, 3);
                            int length = stepsValue.length();
                            // Ceiling division: length 7 gives 7 / 3 + 1 = 3 chunks, length 9
                            // gives 3 and length 0 gives 0, so the list is sized exactly.
                            int chunks = length / 3 + (length % 3 == 0 ? 0 : 1);
                            ArrayList list = new ArrayList(chunks);
                            // Split the value into groups of three characters
                            for (int start = 0; start >= 0 && start < length; ) {
                                int end = start + 3;
                                CharSequence subSequence = stepsValue.subSequence(start, end >= 0 && end <= length ? end : length);
                                w3.j_2.e(subSequence, "it");
                                list.add(subSequence.toString());
                                start = end;
                            }
                            // The chunks go to j3.l_2.n0 with a single space as separator, and the
                            // result is drawn in warningColor with the same U.b_2.q alignment as
                            // the element above.
                            String grouped = j3.l_2.n0(list, " ", null, null, null, 62);
                            long textSize = k0.VpnUiUtils.packInt(40);
                            G0.k_2 style = G0.k_2.k;
                            long spacing = k0.VpnUiUtils.packInt(4);
                            long warningColor = ColorPalette.warningColor;
                            b3_2.b(grouped, new HorizontalAlignElement(alignment), warningColor, textSize, style, spacing, null, 0L, 0, false, 0, 0, null, composer, 12782976, 0, 130896);
                        }
                        composer.p(false);
                        String subtitleValue = (String) subtitle.getValue();
                        // Below the steps, subtitle takes priority again, with "dash_wait" as the
                        // fallback, drawn in borderColor.
                        b3_2.b(subtitleValue == null ? LocalizedText.lookup("dash_wait") : subtitleValue, null, ColorPalette.borderColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                        composer.p(false);
                    }
                    // composer.p(true) comes after both branches, so it runs once whichever branch
                    // drew.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(264497462);
                    // A new ResetAction holding state, subtitle, steps and 1 is stored when
                    // composer.h(state) returns true or no callback is stored yet.
                    boolean stateChanged = composer.h(state);
                    Object cached = composer.G();
                    if (stateChanged || cached == empty) {
                        cached = new ResetAction(state, subtitle, steps, 1);
                        composer.a0(cached);
                    }
                    v3.a_2 callback = (v3.a_2) cached;
                    composer.p(false);
                    q.Y_2 scope = F.v_2.a;
                    // The button colours come from F.v_2.a with surfaceColor, and its label is
                    // removeDialogButtonLambda from ComposableCache.
                    F.d1_2.b(callback, null, false, null, F.v_2.a(ColorPalette.surfaceColor, 0L, composer, 14), null, null, null, ComposableCache.removeDialogButtonLambda, composer, 805306368, 494);
                }
                return unit;
            }
        }
    }
}
