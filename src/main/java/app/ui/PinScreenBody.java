/*
 * Builds the PIN-gated root of the parental screens for caseIndex 0, and a switch for the store's
 * dnsLayer setting for any other index. Case 0 fills a background box and then chooses what to
 * show from the store. It shows PinSetup when no PIN exists, LockedOutContent when the store is
 * locked and locked out, and the navigated screen when unlocked. Otherwise it shows a PIN entry
 * box with a forgot-PIN dialog. Store values are read from fields cast to I.h0_2. Callbacks are
 * created only when composer.G() returns the marker or the store or callback check reports true.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.lock.LockUi;
import app.parental.state.ParentalSettingsStore;

public final class PinScreenBody implements v3.e_2 {
    /**
     * 0 selects the PIN gate. Every other value selects the dnsLayer switch.
     */
    public final int caseIndex;
    public final ParentalSettingsStore state;
    public final v3.c_2 onEvent;

    public PinScreenBody(ParentalSettingsStore state, v3.c_2 onEvent, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object composerArg, Object i) {
        switch (this.caseIndex) {
            case 0:
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) i).intValue() & 3) != 2 || !composer.x()) {
                    ParentalSettingsStore state = this.state;
                    String headerText = (String) ((I.h0_2) state.language).getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    long headerColor = ColorPalette.infoColor;
                    U.o_2 background = androidx.compose.foundation.a_2.b(fillElement, headerColor, b0.K_2.a_3);
                    U.g_2 horizontal = U.b_2.a;
                    q0.G_2 measurePolicy = q.n_2.e(horizontal, false);
                    int i2 = composer.P;
                    I.l0_2 locals = composer.m();
                    U.o_2 modifier = U.a_2.c(composer, background);
                    s0.i_2 nodeFactory = s0.j_2.b;
                    // The node steps run in a fixed order. composer.U comes first, then
                    // composer.l(nodeFactory) when composer.O is true or composer.d0 otherwise,
                    // then I.d.O with the measure policy, the locals, the key hash and the
                    // modifier. The inner PIN box below repeats this order step for step.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    I.d.O(composer, measurePolicy, s0.j_2.f);
                    I.d.O(composer, locals, s0.j_2.e);
                    s0.h_2 subject = s0.j_2.g;
                    // The key hash goes to k.c_2.h only when composer.O is true or composer.G()
                    // differs from it. The inner box applies the same rule to boxKeyHash.
                    if (composer.O || !w3.j_2.a(composer.G(), i2)) {
                        k.c_2.h(i2, composer, i2, subject);
                    }
                    s0.h_2 contentView = s0.j_2.d;
                    I.d.O(composer, modifier, contentView);
                    // hasPin is checked first, so a store without a PIN always shows setup, even
                    // when unlocked or locked out.
                    boolean hasPin = ((Boolean) ((I.h0_2) state.hasPin).getValue()).booleanValue();
                    v3.c_2 onEvent = this.onEvent;
                    if (!hasPin) {
                        composer.Q(2140648267);
                        LockUi.PinSetup(state, onEvent, composer, 0);
                        composer.p(false);
                    } else {
                        I.h0_2 unlocked = (I.h0_2) state.unlocked;
                        // Unlocked wins over lockout: when unlocked is true, isLockedOut() is not
                        // called. LockedOutContent appears only when the store is locked and
                        // isLockedOut() returns true.
                        if (((Boolean) unlocked.getValue()).booleanValue() || !state.isLockedOut()) {
                            boolean isUnlocked = ((Boolean) unlocked.getValue()).booleanValue();
                            I.U_2 empty = I.l_2.a;
                            if (isUnlocked) {
                                composer.Q(1936702436);
                                S.r_2 backStack = (S.r_2) state.store;
                                // A back stack of [HomeScreen, SettingsScreen] has size 2, so
                                // canGoBack is true. A single entry gives size 1 and false. The
                                // value is passed with backAction to T2.u_2.a.
                                boolean canGoBack = backStack.size() > 1;
                                composer.Q(2140685601);
                                boolean stateChanged = composer.h(state);
                                Object onBack = composer.G();
                                if (stateChanged || onBack == empty) {
                                    // ActionRunner(state, 0) is rebuilt when composer.h(state)
                                    // returns true, and also when nothing has been stored yet.
                                    onBack = new ActionRunner(state, 0);
                                    composer.a0(onBack);
                                }
                                v3.a_2 backAction = (v3.a_2) onBack;
                                composer.p(false);
                                T2.u_2.a(canGoBack, backAction, composer, 0, 0);
                                // The shown screen comes from j3.l_2.o0 applied to the back stack.
                                // It goes to Z1.a_2.a with the "nav" label and an
                                // AnimatedScreenContent that maps it to its renderer, sharing this
                                // store and onEvent.
                                Screen screen = (Screen) j3.l_2.o0(backStack);
                                Z1.a_2.a(screen, null, null, null, "nav", null, Q.f_2.b(944658788, new AnimatedScreenContent(state, onEvent), composer), composer, 1597440);
                                composer.p(false);
                            } else {
                                composer.Q(2140653502);
                                // Padded box holding the PIN entry and its forgot-PIN dialog
                                U.o_2 pinBox = U.a_2.a(U.a_2.a(androidx.compose.foundation.a_2.b(fillElement, ColorPalette.successColor, b0.K_2.a_3),
                                        new q.J_2(3, 5)), new q.J_2(3, 4));
                                q0.G_2 boxPolicy = q.n_2.e(horizontal, false);
                                int boxKeyHash = composer.P;
                                I.l0_2 boxLocals = composer.m();
                                U.o_2 boxModifier = U.a_2.c(composer, pinBox);
                                composer.U();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.d0();
                                }
                                I.d.O(composer, boxPolicy, s0.j_2.f);
                                I.d.O(composer, boxLocals, s0.j_2.e);
                                if (composer.O || !w3.j_2.a(composer.G(), boxKeyHash)) {
                                    k.c_2.h(boxKeyHash, composer, boxKeyHash, subject);
                                }
                                I.d.O(composer, boxModifier, contentView);
                                composer.Q(-1678764974);
                                Object remembered = composer.G();
                                if (remembered == empty) {
                                    // The forgot-PIN flag starts from Boolean.FALSE. It is created
                                    // only when composer.G() returns the marker, so it is not tied
                                    // to a particular store.
                                    remembered = I.d.H(Boolean.FALSE, I.U_2.f);
                                    composer.a0(remembered);
                                }
                                I.a0_2 showForgotPin = (I.a0_2) remembered;
                                composer.p(false);
                                composer.Q(-1678763124);
                                if (((Boolean) showForgotPin.getValue()).booleanValue()) {
                                    String title = LocalizedText.lookup("forgot_pin");
                                    // Both strings are looked up on every pass while the flag is
                                    // true. The message key switches on isAdminActive().
                                    String message = LocalizedText.lookup(state.isAdminActive() ? "forgot_pin_paired" : "forgot_pin_local");
                                    composer.Q(-1678759776);
                                    Object dismiss = composer.G();
                                    if (dismiss == empty) {
                                        dismiss = new StateResetAction(6, showForgotPin);
                                        composer.a0(dismiss);
                                    }
                                    v3.a_2 onDismiss = (v3.a_2) dismiss;
                                    composer.p(false);
                                    LockUi.InfoDialog(title, message, onDismiss, composer, 384);
                                }
                                composer.p(false);
                                String pinTitle = LocalizedText.lookup("enter_pin");
                                // The pad's actions come from PinPadLambda case 0 built on
                                // showForgotPin. Its button and the dialog above therefore read
                                // and change the same flag.
                                Q.a_2 actions = Q.f_2.b(-21853323, new PinPadLambda(0, showForgotPin), composer);
                                composer.Q(-1678751469);
                                boolean changed = composer.h(state);
                                Object submit = composer.G();
                                if (changed || submit == empty) {
                                    // Submitted PINs go to PinCheck(state, 0). A new one is made
                                    // when composer.h(state) returns true or the stored value is
                                    // the marker.
                                    submit = new PinCheck(state, 0);
                                    composer.a0(submit);
                                }
                                v3.c_2 onSubmit = (v3.c_2) submit;
                                composer.p(false);
                                k0.VpnUiUtils.pinEntryScreen(pinTitle, null, true, null, actions, onSubmit, composer, 24960, 10);
                                // In this file each composer.U is closed by composer.p(true) and
                                // each composer.Q by composer.p(false). These two lines close the
                                // inner box and the branch keyed 2140653502.
                                composer.p(true);
                                composer.p(false);
                            }
                        } else {
                            composer.Q(2140650882);
                            LockUi.LockedOutContent(state, composer, 0);
                            composer.p(false);
                        }
                    }
                    // This closes the background box opened before the hasPin check. Every path
                    // above runs it, including the setup and lockout branches.
                    composer.p(true);
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                I.p_2 composer2 = (I.p_2) composerArg;
                if ((((Number) i).intValue() & 3) != 2 || !composer2.x()) {
                    ParentalSettingsStore state2 = this.state;
                    // dnsLayer is read through getSettings() each time this runs, so the switch
                    // shows the current settings value.
                    boolean dnsLayer = state2.getSettings().dnsLayer;
                    composer2.Q(1322935396);
                    boolean stateChanged = composer2.h(state2);
                    v3.c_2 action = this.onEvent;
                    // The single bar is a non-short-circuit OR, so both composer.h(state2) and
                    // composer.f(action) are always evaluated. A true result from either rebuilds
                    // the listener.
                    boolean invalid = stateChanged | composer2.f(action);
                    Object actionRunner = composer2.G();
                    if (invalid || actionRunner == I.l_2.a) {
                        actionRunner = new ListContentLambda(state2, action, 1);
                        composer2.a0(actionRunner);
                    }
                    v3.c_2 onCheckedChange = (v3.c_2) actionRunner;
                    composer2.p(false);
                    // The switch shows the store's dnsLayer setting. Changes go through
                    // ListContentLambda rather than being written here.
                    androidx.compose.material3.a_2.a(dnsLayer, onCheckedChange, null, false, null, composer2, 0);
                    break;
                } else {
                    composer2.L();
                    break;
                }
        }
        return i3.m_2.a;
    }
}
