/*
 * Coroutine body that calls startWorker on the store once and then completes, with no suspension
 * points. create copies the store into a fresh instance for each run. invoke builds that instance
 * and runs invokeSuspend with the unit value.
 */
package app.ui;

public final class LoadEffect extends o3.i_2 implements v3.e_2 {
    public final app.parental.state.ParentalSettingsStore viewModel;

    public LoadEffect(app.parental.state.ParentalSettingsStore viewModel, m3.d continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final m3.d create(Object target, m3.d continuation) {
        return new LoadEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutine, Object continuation) {
        // A new instance is made on every invoke, so a single run never reuses state from an
        // earlier one.
        LoadEffect stateMachine = (LoadEffect) create((kotlinx.coroutines.CoroutineScope) coroutine, (m3.d) continuation);
        i3.m_2 result = i3.m_2.a;
        stateMachine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        T2.u_2.R(result);
        
        this.viewModel.startWorker();

        return i3.m_2.a;
    }
}
