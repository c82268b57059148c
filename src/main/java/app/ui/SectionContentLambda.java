/*
 * Builds the body of one of two sections, chosen by kind, from the settings store and two a0_2
 * states. Kind 0 shows a paused screen while the store's pause time lies in the future, and
 * otherwise a status screen with the item count and two state-reset actions. Any other kind builds
 * a set of cards: a DNS layer card, a lock-VPN card added only when the dnsLayer setting is on,
 * and a remove-all card. items must be an ArrayList for kind 0 and a c_2 for any other kind, to
 * match the casts.
 */
package app.ui;

import F.O0_2;
import F.P0;
import F.U0_2;
import I.a0_2;
import I.h0_2;
import I.p_2;
import U.o_2;
import app.lock.LockUi;
import app.parental.state.ParentalSettingsStore;
import b0.u_2;
import i3.m_2;
import q.s_2;
import r.b_2;
import v3.a_2;
import v3.c_2;
import w3.j_2;
import java.util.ArrayList;

public final class SectionContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ParentalSettingsStore item;
    public final Object items;
    public final a0_2 selectedState;
    public final a0_2 expandedState;

    /**
     * The arguments arrive in a different order than the fields are assigned; selectedState is the
     * first a0_2 and expandedState the second.
     */
    public SectionContentLambda(ParentalSettingsStore parentalSettingsStore, Object list, a0_2 mutableState, a0_2 mutableState2, int kind) {
        this.kind = kind;
        this.selectedState = mutableState;
        this.items = list;
        this.item = parentalSettingsStore;
        this.expandedState = mutableState2;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
        m_2 unit = m_2.a;
        a0_2 expandedState = this.expandedState;
        a0_2 selectedState = this.selectedState;
        Object empty = I.l_2.a;
        Object items = this.items;
        ParentalSettingsStore item = this.item;
        switch (this.kind) {
            case 0:
                b_2 lazyItemScope = (b_2) scope;
                p_2 composer = (p_2) composerObject;
                int flags = ((Number) flagsObject).intValue();
                j_2.e(lazyItemScope, "$this$item");
                // This three-argument form tests (flags & 17) != 16 instead of the two-bit check
                // used by the two-argument lambdas; when the test fails, only composer.L() runs.
                if ((flags & 17) != 16 || !composer.x()) {
                    h0_2 pausedUntil = (h0_2) item.pausedUntil;
                    // pausedUntil is compared with System.currentTimeMillis, so a value of 0 or
                    // any past time counts as not paused.
                    boolean isPaused = ((Number) pausedUntil.getValue()).longValue() > System.currentTimeMillis();
                    if (isPaused) {
                        // The outer Q pairs with the p(false) after showPausedScreen and the inner
                        // Q with the p(false) after the remember step; the else branch nests the
                        // same way, so both branches end balanced.
                        composer.Q(-37910977);
                        long pausedUntilValue = ((Number) pausedUntil.getValue()).longValue();
                        composer.Q(-37910047);
                        boolean changed = composer.h(item);
                        Object onResume = composer.G();
                        // The resume action, ActionRunner code 3, is rebuilt when h reports that
                        // the store changed.
                        if (changed || onResume == empty) {
                            onResume = new ActionRunner(item, 3);
                            composer.a0(onResume);
                        }
                        composer.p(false);
                        LockUi.showPausedScreen(pausedUntilValue, (a_2) onResume, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Q(-37908835);
                        int size = ((ArrayList) items).size();
                        composer.Q(-37907773);
                        Object onFix = composer.G();
                        // These two actions have no change check, so once G() returns a stored
                        // value it is reused even if selectedState or expandedState are later
                        // different objects.
                        if (onFix == empty) {
                            onFix = new StateResetAction(8, selectedState);
                            composer.a0(onFix);
                        }
                        composer.p(false);
                        composer.Q(-37907068);
                        Object onPause = composer.G();
                        if (onPause == empty) {
                            onPause = new StateResetAction(9, expandedState);
                            composer.a0(onPause);
                        }
                        composer.p(false);
                        LockUi.showStatusScreen(size, (a_2) onFix, (a_2) onPause, composer, 432);
                        composer.p(false);
                    }
                } else {
                    composer.L();
                }
                return unit;
            default:
                s_2 sectionScope = (s_2) scope;
                p_2 composer2 = (p_2) composerObject;
                int flags2 = ((Number) flagsObject).intValue();
                j_2.e(sectionScope, "$this$SectionCard");
                if ((flags2 & 17) != 16 || !composer2.x()) {
                    long color = u_2.f;
                    O0_2 cardColors = P0.a(color, composer2, 510);
                    U0_2.a(ComposableCache.dnsLayerLambda, null, ComposableCache.dnsLayerSubLambda, ComposableCache.vpnIconLambda, Q.f_2.b(954573802, new PinScreenBody(item, (c_2) items, 1), composer2), cardColors, 0.0f, 0.0f, composer2, 224262, 390);
                    // This Q is opened before the dnsLayer check and matched by the p(false) after
                    // it, so the pair stays balanced whether or not the lock-VPN card is added.
                    composer2.Q(-334832461);
                    boolean enabled = item.getSettings().dnsLayer;
                    U.l_2 modifier2 = U.l_2.a;
                    // The lock-VPN card is clickable and resets selectedState through
                    // StateResetAction code 24, cached once without a change check.
                    if (enabled) {
                        O0_2 cardColors2 = P0.a(color, composer2, 510);
                        composer2.Q(-334827351);
                        Object rememberedValue = composer2.G();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateResetAction(24, selectedState);
                            composer2.a0(rememberedValue);
                        }
                        composer2.p(false);
                        o_2 clickable = androidx.compose.foundation.a_2.e(modifier2, false, null, (a_2) rememberedValue, 7);
                        U0_2.a(ComposableCache.lockVpnLambda, clickable, ComposableCache.lockVpnSubLambda, ComposableCache.lockVpnIconLambda, ComposableCache.lockVpnArrowLambda, cardColors2, 0.0f, 0.0f, composer2, 224262, 388);
                    }
                    composer2.p(false);
                    O0_2 cardColors3 = P0.a(color, composer2, 510);
                    composer2.Q(-334809040);
                    boolean changed2 = composer2.h(item);
                    Object onRemoveAll = composer2.G();
                    // The remove-all action, SettingsActionLambda code 2 on the store and
                    // expandedState, is rebuilt when the store changes.
                    if (changed2 || onRemoveAll == empty) {
                        onRemoveAll = new SettingsActionLambda(2, item, expandedState);
                        composer2.a0(onRemoveAll);
                    }
                    composer2.p(false);
                    o_2 clickable2 = androidx.compose.foundation.a_2.e(modifier2, false, null, (a_2) onRemoveAll, 7);
                    U0_2.a(ComposableCache.removeAllLambda, clickable2, ComposableCache.removeAllSubLambda, ComposableCache.trashIconLambda, null, cardColors3, 0.0f, 0.0f, composer2, 27654, 420);
                } else {
                    composer2.L();
                }
                return unit;
        }
    }
}
