/*
 * Two-argument callback that emits up to two controls: a button with
 * ComposableCache.deleteOutlineIconLambda, shown only when $apiKey is non-null, and a control with
 * ComposableCache.scheduleSaveLambda that gets a ScheduleCommitAction holding the store, the
 * ScheduleRule and five state holders. Each action is kept through the composer and rebuilt only
 * when one of its inputs is flagged as changed or no stored value exists yet. When the flags and
 * composer.x() allow skipping, only composer.L() runs.
 */
package app.ui;

import app.config.ScheduleRule;
import app.parental.state.ParentalSettingsStore;
import java.util.List;

public final class ChecksContent implements v3.e_2 {
    public final String $apiKey;
    public final I.a0_2 $checksState;
    public final I.a0_2 $fixAction;
    public final I.a0_2 $fromDate;
    public final I.a0_2 $items;
    public final ScheduleRule $resultState;
    public final I.a0_2 $toDate;
    public final ParentalSettingsStore $viewModel;

    public ChecksContent(String label, ParentalSettingsStore viewModel, I.a0_2 items, I.a0_2 fromDate, I.a0_2 toDate, I.a0_2 fixAction, I.a0_2 checksState, ScheduleRule resultState) {
            this.$apiKey = label;
            this.$viewModel = viewModel;
            this.$items = items;
            this.$fromDate = fromDate;
            this.$toDate = toDate;
            this.$fixAction = fixAction;
            this.$checksState = checksState;
            this.$resultState = resultState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        I.p_2 composer = (I.p_2) composerArg;
        // Skip the body when nothing changed and the composer allows skipping
        if ((((Number) flags).intValue() & 3) != 2 || !composer.x()) {
            composer.Q(-26493346);
            I.U_2 empty = I.l_2.a;

            // A null $apiKey emits no delete button at all.
            if (this.$apiKey != null) {
                composer.Q(-26492253);
                // Single | instead of || runs both checks on every pass, keeping the composer
                // calls in the same order no matter which one reports true.
                boolean changed = composer.h(this.$viewModel) | composer.f(this.$apiKey);
                Object onClick = composer.G();
                if (changed || onClick == empty) {
                    onClick = new SettingsAction(this.$viewModel, this.$apiKey, 3);
                    composer.a0(onClick);
                }
                composer.p(false);
                F.d1_2.g((v3.a_2) onClick, null, false, null, ComposableCache.deleteOutlineIconLambda, composer, 196608);
            }
            // Runs whether or not the $apiKey block did, so each pass makes the same call here.
            composer.p(false);
            composer.Q(-26483694);

            I.R0_2 items = this.$items;
            boolean itemsChanged = composer.f(items) | composer.f(this.$fromDate) | composer.f(this.$toDate) | composer.f(this.$fixAction) | composer.f(this.$checksState) | composer.h(this.$viewModel) | composer.h(this.$resultState);
            Object onCommit = composer.G();
            if (itemsChanged || onCommit == empty) {
                onCommit = new ScheduleCommitAction(this.$viewModel,
                        this.$resultState, this.$items,
                        this.$fromDate, this.$toDate,
                        this.$fixAction, this.$checksState);
                composer.a0(onCommit);
            }

            composer.p(false);
            // Third argument is true only when the items list is non-empty, for example false for
            // an empty list and true for a list holding one element.
            F.d1_2.j((v3.a_2) onCommit, null, !((List) items.getValue()).isEmpty(), null, null, null, ComposableCache.scheduleSaveLambda, composer, 805306368, 506);
        } else {
            composer.L();
        }
        return i3.m_2.a;
    }
}
