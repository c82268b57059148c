/*
 * Supplies one of two composable bodies that build and cache a click action from the held store
 * and inputs, then pass it to a UI call. Kind 0 builds a PairingPageActions from store, config and
 * callback and passes it along with appConfig.webEnabled. Kind 1 builds an AppPickerAction from
 * store, picker target and state and passes it with the cached save lambda.
 */
package app.ui;

import F.d1_2;
import I.a0_2;
import I.l_2;
import I.p_2;
import app.config.AppConfig;
import app.cloudsync.PairingPageActions;
import app.parental.state.ParentalSettingsStore;
import i3.m_2;
import v3.a_2;
import v3.c_2;
import v3.e_2;

/**
 * The constructor fixes kind and the types held in state and callback. Kind 0 holds AppConfig and
 * Function1, and kind 1 holds an a0_2 and a PickerTarget; the casts in invoke rely on this pairing.
 */
public final class CardLambda implements e_2 {
    /**
     * Only the constructors set this, to 0 or 1, so the default branch of invoke is the kind 1
     * path.
     */
    public final int kind;
    public final Object callback;
    public final Object state;
    public final ParentalSettingsStore store;

    public CardLambda(AppConfig appConfig, ParentalSettingsStore parentalSettingsStore, c_2 function) {
        this.kind = 0;
        this.state = appConfig;
        this.store = parentalSettingsStore;
        this.callback = function;
    }

    public CardLambda(ParentalSettingsStore parentalSettingsStore, PickerTarget callback, a0_2 mutableState) {
        this.kind = 1;
        this.state = mutableState;
        this.callback = callback;
        this.store = parentalSettingsStore;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (kind) {
            case 0:
                p_2 composer = (p_2) composerObject;
                // Content is emitted unless the low two bits of changed equal 2 and composer.x()
                // returns true, in which case only composer.L() runs.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    AppConfig appConfig = (AppConfig) this.state;
                    composer.Q(-1289800185);
                    // The action is rebuilt and passed to composer.a0 when h or f reports true for
                    // store, config or callback, or when G() returns l_2.a; otherwise the object
                    // from G() is reused.
                    boolean changedAny = composer.h(this.store) | composer.h(appConfig);
                    c_2 function1 = (c_2) this.callback;
                    boolean changedInstance = changedAny | composer.f(function1);
                    ParentalSettingsStore store = this.store;
                    Object rememberedValue = composer.G();
                    if (changedInstance || rememberedValue == l_2.a) {
                        rememberedValue = new PairingPageActions(store, appConfig, function1, 2);
                        composer.a0(rememberedValue);
                    }
                    // Pairs with the Q call at the start of this branch; both branches keep each Q
                    // matched by one p(false).
                    composer.p(false);
                    androidx.compose.material3.a_2.a(appConfig.webEnabled, (c_2) rememberedValue, null, false, null, composer, 0);
                }
                return m_2.a;
            default:
                a0_2 mutableState = (a0_2) this.state;
                p_2 composer2 = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.Q(1709626381);
                    boolean changedInstance2 = composer2.f(mutableState);
                    PickerTarget callback = (PickerTarget) this.callback;
                    boolean changedInstance3 = changedInstance2 | composer2.f(callback);
                    ParentalSettingsStore store = this.store;
                    // Same rebuild rule as kind 0, keyed on mutableState, callback and store.
                    boolean changedAny2 = changedInstance3 | composer2.h(store);
                    Object rememberedValue = composer2.G();
                    if (changedAny2 || rememberedValue == l_2.a) {
                        rememberedValue = new AppPickerAction(store, callback, mutableState);
                        composer2.a0(rememberedValue);
                    }
                    composer2.p(false);
                    d1_2.j((a_2) rememberedValue, null, false, null, null, null, ComposableCache.appPickerSaveLambda, composer2, 805306368, 510);
                }
                return m_2.a;
        }
    }
}
