/*
 * Composes the remove icon button for one app row. Both kinds follow the same steps: test whether
 * to skip, fetch the remembered SettingsAction, build a new one only when viewModel or packageName
 * changed, then pass it with a cached icon lambda to F.d1_2.g. The kinds differ only in the key
 * given to composer.Q, the SettingsAction kind and the icon lambda.
 */
package app.ui;

import app.parental.state.ParentalSettingsStore;

/**
 * The remove button of an app row. Kind 0 builds a SettingsAction of kind 1 (blocked apps) with
 * removeBlockedIconLambda. Any other kind builds kind 2 (always-allowed apps) with
 * removeAllowedIconLambda. In both, packageName is the package that SettingsAction removes.
 */
public final class RemoveAppButton implements v3.e_2 {
    public final int kind;
    public final ParentalSettingsStore viewModel;
    public final String packageName;

    public RemoveAppButton(ParentalSettingsStore viewModel, String packageName, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0: {
                I.p_2 composer = (I.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                // The body is skipped only when the low two flag bits equal 2 and composer.x() is
                // true. In that case composer.L() runs instead.
                if ((flags & 0x3) != 2 || !composer.x()) {
                    composer.Q(-418530037);
                    // The non-short-circuit | makes both composer.h and composer.f run on every
                    // pass, whatever the first one returns.
                    boolean changed = composer.h(viewModel) | composer.f(packageName);
                    Object cached = composer.G();
                    // A new action is built only when viewModel or packageName changed, or the
                    // cached value is I.l_2.a. Otherwise the earlier instance is reused.
                    if (changed || cached == I.l_2.a) {
                        cached = new SettingsAction(viewModel, packageName, 1);
                        composer.a0(cached);
                    }
                    v3.a_2 function0 = (v3.a_2) cached;
                    // Matches the composer.Q above and runs on both the reuse and the rebuild
                    // path.
                    composer.p(false);

                    F.d1_2.g(function0, null, false, null, ComposableCache.removeBlockedIconLambda, composer, 0x30000);
                } else {
                    composer.L();
                }
                return i3.m_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                // Same skip test as kind 0: flags 6 have low bits 2 and skip when x() is true,
                // while flags 1 never skip.
                if ((flags & 0x3) != 2 || !composer.x()) {
                    composer.Q(-418512401);
                    boolean changed = composer.h(viewModel) | composer.f(packageName);
                    Object cached = composer.G();
                    if (changed || cached == I.l_2.a) {
                        cached = new SettingsAction(viewModel, packageName, 2);
                        composer.a0(cached);
                    }
                    v3.a_2 function0 = (v3.a_2) cached;
                    composer.p(false);

                    F.d1_2.g(function0, null, false, null, ComposableCache.removeAllowedIconLambda, composer, 0x30000);
                } else {
                    composer.L();
                }
                return i3.m_2.a;
            }
        }
    }
}
