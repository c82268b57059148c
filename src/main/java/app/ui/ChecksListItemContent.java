/*
 * Three-argument item callback that stacks two SectionCard blocks: first a DateRangeCardContent
 * built from the title, from, to and summary states with the Context, then a PauseSheetContent of
 * variant 1 with the store and $checksState. A q.b_2.a call with a value of 12 sits between them.
 * Both cards are wrapped through Q.f_2.b with fixed keys and rebuilt on every non-skipped pass;
 * when the flags and composer.x() allow skipping, only composer.L() runs.
 */
package app.ui;

import android.content.Context;
import app.layout.LayoutUtils;
import app.parental.state.ParentalSettingsStore;

public final class ChecksListItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Context $context;
    public final I.a0_2 $fromState;
    public final I.a0_2 $summaryState;
    public final I.a0_2 $titleState;
    public final I.a0_2 $toState;
    public final I.a0_2 $checksState;
    public final ParentalSettingsStore $viewModel;

    public ChecksListItemContent(I.a0_2 titleState, Context context, I.a0_2 fromState, I.a0_2 toState, I.a0_2 summaryState, ParentalSettingsStore viewModel, I.a0_2 checksState) {
        this.$titleState = titleState;
        this.$context = context;
        this.$fromState = fromState;
        this.$toState = toState;
        this.$summaryState = summaryState;
        this.$viewModel = viewModel;
        this.$checksState = checksState;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object composerArg, Object flagsArg) {
        r.b_2 itemScope = (r.b_2) itemScopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        w3.j_2.e(itemScope, "$this$item");

        // Skip the body when nothing changed and the composer allows skipping
        if ((flags & 17) != 16 || !composer.x()) {
            LayoutUtils.SectionCard(null, Q.f_2.b(1360462510, new DateRangeCardContent(this.$titleState, this.$context, this.$fromState, this.$toState, this.$summaryState), composer), composer, 48);
            q.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(U.l_2.a, 12));
            LayoutUtils.SectionCard(null, Q.f_2.b(-1084525723, new PauseSheetContent(1, this.$viewModel, this.$checksState), composer), composer, 48);
        } else {
            composer.L();
        }
        return i3.m_2.a;
    }
}
