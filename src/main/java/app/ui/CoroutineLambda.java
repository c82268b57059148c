/*
 * Suspend-style lambda that calls startWorker on the ParentalSettingsStore it holds. invoke builds
 * a fresh copy through create with the given completion and runs invokeSuspend on that copy at
 * once. It then returns i3.m_2.a.
 */
package app.ui;

import app.parental.state.ParentalSettingsStore;

public final class CoroutineLambda extends o3.i_2 implements v3.e_2 {
    public final ParentalSettingsStore state;

    public CoroutineLambda(ParentalSettingsStore state, m3.d completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final m3.d create(Object value, m3.d completion) {
        // Copies share the same store reference, so every run starts the worker on one store.
        return new CoroutineLambda(this.state, completion);
    }

    @Override
    public final Object invoke(Object value, Object d) {
        CoroutineLambda coroutineLambda = (CoroutineLambda) create((kotlinx.coroutines.CoroutineScope) value, (m3.d) d);
        i3.m_2 unitResult = i3.m_2.a;
        coroutineLambda.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        T2.u_2.R(result);
        this.state.startWorker();
        return i3.m_2.a;
    }
}
