/*
 * Coroutine body that runs only when the captured boolean passwordState is true and the store
 * reports no active admin. In that case it clears the confirm and error states and calls
 * CloudSyncManager.syncStatus with three callbacks that write back into those states. create
 * copies the four captured values into a new instance with a new completion, and invoke runs that
 * copy's invokeSuspend once before returning unit.
 */
package app.ui;

import app.cloudsync.CloudSyncManager;
import app.layout.LayoutUtils;
import app.parental.state.ParentalSettingsStore;

public final class AppCheckCoroutine extends o3.i_2 implements v3.e_2 {
    public final ParentalSettingsStore holder;
    public final I.a0_2 passwordState;
    public final I.a0_2 confirmState;
    public final I.a0_2 errorState;

    public AppCheckCoroutine(ParentalSettingsStore holder, I.a0_2 passwordState,
                             I.a0_2 confirmState, I.a0_2 errorState,
                             m3.d completion) {
        super(2, completion);
        this.holder = holder;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.errorState = errorState;
    }

    /**
     * The incoming value is ignored. Only the completion differs between the copy and this
     * instance.
     */
    @Override
    public final m3.d create(Object value, m3.d completion) {
        I.a0_2 confirmState = this.confirmState;
        I.a0_2 errorState = this.errorState;
        return new AppCheckCoroutine(this.holder, this.passwordState, confirmState, errorState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh instance is built for each invoke, so state changes always go to the same
        // captured holders no matter which copy runs.
        AppCheckCoroutine coroutine = (AppCheckCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (m3.d) p2);
        i3.m_2 unit = i3.m_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        T2.u_2.R(value);
        I.a0_2 passwordState = this.passwordState;
        // Both conditions must hold. A false passwordState, or an active admin, leaves every state
        // untouched.
        if ((Boolean) passwordState.getValue()) {
            ParentalSettingsStore holder = this.holder;
            if (!holder.isAdminActive()) {
                I.a0_2 confirmState = this.confirmState;
                // Both states are set to null before syncStatus starts. Whatever its callbacks
                // write afterwards therefore replaces an empty value rather than an old one.
                confirmState.setValue(null);
                I.a0_2 errorState = this.errorState;
                errorState.setValue(null);
                // Kind 5 of StateSetter targets confirmState, kind 6 targets errorState, and kind
                // 1 of SettingsActionLambda gets the store and errorState.
                CloudSyncManager.syncStatus(holder.context, new StateSetter(5, confirmState),
                        new SettingsActionLambda(1, holder, errorState),
                        new StateSetter(6, errorState));
            }
        }
        return i3.m_2.a;
    }
}
