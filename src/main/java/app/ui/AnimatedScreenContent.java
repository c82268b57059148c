/*
 * Maps a Screen value to the content call that draws it. The object is a four-argument Kotlin
 * function. invoke casts its arguments to a scope, a Screen and a composer, and checks the first
 * two with w3.j_2.e. It then walks an if-chain of screen kinds and calls exactly one renderer.
 * Every renderer gets the shared ParentalSettingsStore, and two of them also get onAction. Each
 * branch wraps its call between composer.Q with its own fixed key and composer.p(false).
 */
package app.ui;

import app.lock.LockUi;
import app.parental.state.ParentalSettingsStore;
import app.util.ParcelUtils;

public final class AnimatedScreenContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * The same store instance is handed to every renderer, so all screens read one shared state.
     */
    public final ParentalSettingsStore state;
    public final v3.c_2 onAction;

    public AnimatedScreenContent(ParentalSettingsStore state, v3.c_2 onAction) {
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * All four arguments arrive untyped. A wrong type for the first three, or a fourth that is not
     * a Number, fails with ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object scopeArg, Object screenArg, Object composerArg, Object flagsArg) {
        k.j_2 scope = (k.j_2) scopeArg;
        Screen screen = (Screen) screenArg;
        I.p_2 composer = (I.p_2) composerArg;
        ((Number) flagsArg).intValue();
        w3.j_2.e(scope, "$this$AnimatedContent");
        w3.j_2.e(screen, "screen");
        // Singleton screens are matched with equals. ScheduleItemScreen and Picker are
        // matched by type so their carried item or target can be passed along.
        if (screen.equals(HomeScreen.INSTANCE)) {
            composer.Q(-1678730294);
            LockUi.HomeContent(this.state, this.onAction, composer, 0);
            composer.p(false);
        } else if (screen.equals(EntertainmentScreen.INSTANCE)) {
            composer.Q(-1678728030);
            ParcelUtils.EntertainmentScreen(this.state, composer, 0);
            composer.p(false);
        } else if (screen.equals(BlockedScreen.INSTANCE)) {
            composer.Q(-1678725948);
            ParcelUtils.BlockedStatus(this.state, composer, 0);
            composer.p(false);
        } else if (screen.equals(ScheduleScreen.INSTANCE)) {
            composer.Q(-1678723738);
            ParcelUtils.ScheduleListScreen(this.state, composer, 0);
            composer.p(false);
        } else if (screen instanceof ScheduleItemScreen) {
            composer.Q(-1678721264);
            ParcelUtils.ScheduleSection(this.state, ((ScheduleItemScreen) screen).item, composer, 0);
            composer.p(false);
        } else if (screen.equals(SettingsScreen.INSTANCE)) {
            composer.Q(-1678718706);
            // Only HomeContent and SettingsScreen receive onAction. The other screens get the
            // store alone.
            ParcelUtils.SettingsScreen(this.state, this.onAction, composer, 0);
            composer.p(false);
        } else if (screen instanceof Picker) {
            composer.Q(-1678716177);
            ParcelUtils.AppCategoryScreen(this.state, ((Picker) screen).target, composer, 0);
            composer.p(false);
        } else {
            composer.Q(-1678731651);
            composer.p(false);
            throw new F3.x_2();
        }
        // This is reached only after one of the seven matching branches has returned normally.
        return i3.m_2.a;
    }
}
