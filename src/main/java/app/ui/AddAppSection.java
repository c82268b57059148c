/*
 * Draws the trailing action only when visible is true: a cached ActionRunner bound to the store
 * goes to F.d1_2.g together with ComposableLambdaCache.backArrowContent. When visible is false,
 * nothing is emitted.
 */
package app.ui;

public final class AddAppSection implements v3.e_2 {
    public final boolean visible;
    public final app.parental.state.ParentalSettingsStore viewModel;

    public AddAppSection(boolean visible, app.parental.state.ParentalSettingsStore viewModel) {
        this.visible = visible;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        I.p_2 composer = (I.p_2) p1;
        int intVal = ((Number) p2).intValue();

        // The body runs unless the low two bits of the flag equal 2 and composer.x() returns true.
        // In that case composer.L() is called instead.
        if ((intVal & 3) != 2 || !composer.x()) {
            if (visible) {
                composer.Q(-277859100);
                app.parental.state.ParentalSettingsStore storeRef = this.viewModel;

                boolean inputChanged = composer.h(storeRef);
                Object actionRef = composer.G();

                I.U_2 emptyUpdate = I.l_2.a;
                // The ActionRunner is rebuilt only when composer.h(storeRef) returns true or the
                // slot holds the I.l_2.a marker. Otherwise the cached instance is reused.
                if (inputChanged || actionRef == emptyUpdate) {
                    actionRef = new ActionRunner(storeRef, 8);
                    composer.a0(actionRef);
                }

                v3.a_2 actionCallback = (v3.a_2) actionRef;
                composer.p(false);

                F.d1_2.g(actionCallback, null, false, null, 
                        ComposableLambdaCache.backArrowContent, composer, 196608);
            }
        } else {
            composer.L();
        }

        return i3.m_2.a;
    }
}
