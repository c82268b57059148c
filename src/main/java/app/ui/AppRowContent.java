/*
 * Renders one row of an installed-apps list: invoke takes the InstalledApp at the given index from
 * items and emits a list item. The row's click handler, label lambdas and trailing toggle all
 * share that app and the onToggle state. An app is locked when it is flagged essential and enabled
 * is false, and a locked row is not clickable.
 */
package app.ui;

import java.util.List;

/**
 * Item body for a lazy list of installed apps. invoke takes the item scope, the index, the composer
 * and the changed mask.
 */
public final class AppRowContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    /**
     * Elements are cast to InstalledApp, so every entry must be one; an index at or past the list
     * size throws from List.get.
     */
    public final List items;
    public final boolean enabled;
    /**
     * Passed both to the click lambda and to the trailing toggle, so the row tap and the toggle
     * act on the same state.
     */
    public final I.a0_2 onToggle;

    public AppRowContent(List list, boolean enabled, I.a0_2 state) {
        super(4);
        this.items = list;
        this.enabled = enabled;
        this.onToggle = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        r.b_2 scope = (r.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        I.p_2 composer = (I.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Fold the changed flags of the scope and the index into the mask.
        if ((flags & 6) == 0) {
            flags |= composer.f(scope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // When bits 2, 16 and 128 are set, bit 1 is clear and x returns true, only L is called and
        // no row is built.
        if ((flags & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            InstalledApp appInfo = (InstalledApp) this.items.get(index);
            composer.Q(1166785239);
            // Example: essential true with enabled false makes essential true and clickable false;
            // with enabled true the same app stays clickable.
            boolean essential = appInfo.essential && !this.enabled;
            F.O0_2 colors = F.P0.a(b0.u_2.f, composer, 510);
            U.l_2 modifier = U.l_2.a;
            boolean clickable = !essential;
            composer.Q(-1486375683);
            I.a0_2 state = this.onToggle;
            boolean changed = composer.f(state) | composer.h(appInfo);
            Object remembered = composer.G();
            I.U_2 empty = I.l_2.a;
            // The click lambda is rebuilt when the state or the app differs, or when G returns the
            // empty marker; otherwise the stored instance is reused.
            if (changed || remembered == empty) {
                remembered = new AppToggleClickLambda(0, appInfo, state);
                composer.a0(remembered);
            }
            composer.p(false);
            U.o_2 rowModifier = androidx.compose.foundation.a_2.e(modifier, clickable, null, (v3.a_2) remembered, 6);
            F.U0_2.a(Q.f_2.b(-1113547014, new ContentLambda(appInfo, 0), composer), rowModifier, Q.f_2.b(-991678531, new EssentialLabelLambda(essential), composer), Q.f_2.b(480600062, new ContentLambda(appInfo, 1), composer), Q.f_2.b(1952878655, new ToggleItemLambda(appInfo, essential, state), composer), colors, 0.0f, 0.0f, composer, 224262, 388);
            composer.p(false);
        }
        return i3.m_2.a;
    }
}
