/*
 * Coroutine body that starts the worker of a ParentalSettingsStore: invoke makes a fresh copy
 * through create and runs invokeSuspend on it at once with unit.
 */
package app.ui;

import app.parental.state.ParentalSettingsStore;

public final class RefreshLambda extends o3.i_2 implements v3.e_2 {

    public final ParentalSettingsStore viewModel;

    public RefreshLambda(ParentalSettingsStore parentalSettingsStore, m3.d completion) {
        super(2, completion);
        this.viewModel = parentalSettingsStore;
    }

    @Override
    public final m3.d create(Object obj, m3.d completion) {
        return new RefreshLambda(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshLambda refreshLambda = (RefreshLambda) create((kotlinx.coroutines.CoroutineScope) obj, (m3.d) obj2);
        i3.m_2 unit = i3.m_2.a;
        refreshLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // R is applied to the incoming result first; startWorker then runs with no suspension
        // point, and unit is returned.
        T2.u_2.R(obj);
        this.viewModel.startWorker();
        return i3.m_2.a;
    }
}
