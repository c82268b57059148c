/*
 * Coroutine body that calls viewModel.startWorker() and completes with i3.m_2.a. invoke builds a
 * fresh instance through create for the given completion and runs invokeSuspend on it directly, so
 * each call gets its own object. The arity 2 passed to super matches invoke's two arguments.
 */
package app.ui;

import app.parental.state.ParentalSettingsStore;

public final class RefreshCoroutine extends o3.i_2 implements v3.e_2 {
    public final ParentalSettingsStore viewModel;

    public RefreshCoroutine(ParentalSettingsStore viewModel, m3.d completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final m3.d create(Object obj, m3.d completion) {
        return new RefreshCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (m3.d) completion)).invokeSuspend(i3.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // startWorker runs only if T2.u_2.R(obj) returns normally.
        T2.u_2.R(obj);
        viewModel.startWorker();
        return i3.m_2.a;
    }
}
