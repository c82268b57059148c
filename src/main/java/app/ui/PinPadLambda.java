/*
 * Two-argument function object whose caseIndex picks one of ten small pieces of dialog content
 * tied to the single I.a0_2 state it holds. Seven cases draw a button through F.d1_2.j. Each of
 * these pairs its own content lambda with a StateResetAction built from a distinct code and the
 * state. Case 4 draws a switch bound to the state's Boolean value. Cases 1 and 7 draw the state's
 * String value as text. Every case first applies the same mask test to the second argument and
 * calls composer.L() when it fails.
 */
package app.ui;

import F.b3_2;

public final class PinPadLambda implements v3.e_2 {
    /**
     * Values 0 to 8 have their own branch. Any other value, above 8 or negative, uses the default
     * branch with lockVpnDialogCancelLambda.
     */
    public final int caseIndex;
    /**
     * The state must hold a String for cases 1 and 7 and a Boolean for case 4, or the cast there
     * throws. The button cases only hand it to StateResetAction and never read it.
     */
    public final I.a0_2 state;

    public PinPadLambda(int caseIndex, I.a0_2 state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object i) {
        switch (this.caseIndex) {
            case 0:
                I.p_2 composer = (I.p_2) composerArg;
                // Worked cases: with i equal to 2, 2 & 3 is 2, so drawing depends on composer.x().
                // With 0, 1 or 3, the masked value differs from 2 and the button is drawn. Every
                // case below uses this same test.
                if ((((Number) i).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(149468158);
                    // A new StateResetAction with code 7 is built only when composer.G() returns
                    // the I.l_2.a marker. The new one is then passed to composer.a0. The same
                    // state object is used either way.
                    Object action = composer.G();
                    if (action == I.l_2.a) {
                        action = new StateResetAction(7, this.state);
                        composer.a0(action);
                    }
                    v3.a_2 onClick = (v3.a_2) action;
                    composer.p(false);
                    // All button cases call F.d1_2.j with the same fixed arguments. Only onClick
                    // and the content lambda differ, and this one uses
                    // ComposableLambdaCache.forgotPinContent.
                    F.d1_2.j(onClick, null, false, null, null, null, ComposableLambdaCache.forgotPinContent, composer, 805306374, 510);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                I.p_2 composer2 = (I.p_2) composerArg;
                if ((((Number) i).intValue() & 3) != 2 || !composer2.x()) {
                    String str = (String) this.state.getValue();
                    // A null String is allowed: nothing is drawn, but the branch still ends
                    // normally.
                    if (str != null) {
                        b3_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    }
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 2:
                I.p_2 composer3 = (I.p_2) composerArg;
                if ((((Number) i).intValue() & 3) != 2 || !composer3.x()) {
                    composer3.Q(1827003714);
                    Object action = composer3.G();
                    if (action == I.l_2.a) {
                        // This is the same pattern as case 0, with code 10 and okContent.
                        action = new StateResetAction(10, this.state);
                        composer3.a0(action);
                    }
                    v3.a_2 onClick = (v3.a_2) action;
                    composer3.p(false);
                    F.d1_2.j(onClick, null, false, null, null, null, ComposableLambdaCache.okContent, composer3, 805306374, 510);
                    break;
                } else {
                    composer3.L();
                    break;
                }
            case 3:
                I.p_2 composer4 = (I.p_2) composerArg;
                if ((((Number) i).intValue() & 3) != 2 || !composer4.x()) {
                    composer4.Q(-2109422640);
                    Object action = composer4.G();
                    if (action == I.l_2.a) {
                        action = new StateResetAction(17, this.state);
                        composer4.a0(action);
                    }
                    v3.a_2 onClick = (v3.a_2) action;
                    composer4.p(false);
                    // Cases 3, 5, 6, 8 and default take their content lambda from ComposableCache,
                    // while cases 0 and 2 use ComposableLambdaCache.
                    F.d1_2.j(onClick, null, false, null, null, null, ComposableCache.limitDialogCancelLambda, composer4, 805306374, 510);
                    break;
                } else {
                    composer4.L();
                    break;
                }
            case 4:
                I.p_2 composer5 = (I.p_2) composerArg;
                if ((((Number) i).intValue() & 3) != 2 || !composer5.x()) {
                    I.a0_2 state = this.state;
                    // The value is unboxed, so a state holding null throws NullPointerException
                    // here.
                    boolean checked = ((Boolean) state.getValue()).booleanValue();
                    composer5.Q(1937106807);
                    boolean invalid = composer5.f(state);
                    Object onChange = composer5.G();
                    // Unlike the button cases, a new StateSetter is also made when
                    // composer.f(state) returns true, not only when composer.G() yields the
                    // marker.
                    if (invalid || onChange == I.l_2.a) {
                        onChange = new StateSetter(4, state);
                        composer5.a0(onChange);
                    }
                    v3.c_2 onCheckedChange = (v3.c_2) onChange;
                    composer5.p(false);
                    // The switch shows checked, which was read before the setter was chosen. Its
                    // changes go to StateSetter with code 4 on the same state.
                    androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, composer5, 0);
                    break;
                } else {
                    composer5.L();
                    break;
                }
            case 5:
                I.p_2 composer6 = (I.p_2) composerArg;
                if ((((Number) i).intValue() & 3) != 2 || !composer6.x()) {
                    composer6.Q(264424777);
                    Object action = composer6.G();
                    if (action == I.l_2.a) {
                        action = new StateResetAction(18, this.state);
                        composer6.a0(action);
                    }
                    v3.a_2 onClick = (v3.a_2) action;
                    composer6.p(false);
                    F.d1_2.j(onClick, null, false, null, null, null, ComposableCache.dashboardDialogOkLambda, composer6, 805306374, 510);
                    break;
                } else {
                    composer6.L();
                    break;
                }
            case 6:
                I.p_2 composer7 = (I.p_2) composerArg;
                if ((((Number) i).intValue() & 3) != 2 || !composer7.x()) {
                    composer7.Q(264484873);
                    Object action = composer7.G();
                    if (action == I.l_2.a) {
                        action = new StateResetAction(20, this.state);
                        composer7.a0(action);
                    }
                    v3.a_2 onClick = (v3.a_2) action;
                    composer7.p(false);
                    F.d1_2.j(onClick, null, false, null, null, null, ComposableCache.masterDialogCancelLambda, composer7, 805306374, 510);
                    break;
                } else {
                    composer7.L();
                    break;
                }
            case 7:
                I.p_2 composer8 = (I.p_2) composerArg;
                if ((((Number) i).intValue() & 3) != 2 || !composer8.x()) {
                    // Case 7 matches case 1 line for line, so a null String again draws nothing.
                    String str2 = (String) this.state.getValue();
                    if (str2 != null) {
                        b3_2.b(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    }
                    break;
                } else {
                    composer8.L();
                    break;
                }
            case 8:
                I.p_2 composer9 = (I.p_2) composerArg;
                if ((((Number) i).intValue() & 3) != 2 || !composer9.x()) {
                    composer9.Q(264521166);
                    Object action = composer9.G();
                    if (action == I.l_2.a) {
                        action = new StateResetAction(21, this.state);
                        composer9.a0(action);
                    }
                    v3.a_2 onClick = (v3.a_2) action;
                    composer9.p(false);
                    F.d1_2.j(onClick, null, false, null, null, null, ComposableCache.removeDialogCancelLambda, composer9, 805306374, 510);
                    break;
                } else {
                    composer9.L();
                    break;
                }
            // Besides the ninth index, this branch catches every caseIndex outside 0 to 8.
            default:
                I.p_2 composer10 = (I.p_2) composerArg;
                if ((((Number) i).intValue() & 3) != 2 || !composer10.x()) {
                    composer10.Q(264386637);
                    Object action = composer10.G();
                    if (action == I.l_2.a) {
                        action = new StateResetAction(25, this.state);
                        composer10.a0(action);
                    }
                    v3.a_2 onClick = (v3.a_2) action;
                    composer10.p(false);
                    F.d1_2.j(onClick, null, false, null, null, null, ComposableCache.lockVpnDialogCancelLambda, composer10, 805306374, 510);
                    break;
                } else {
                    composer10.L();
                    break;
                }
        }
        return i3.m_2.a;
    }
}
