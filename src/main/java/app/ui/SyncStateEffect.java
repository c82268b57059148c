/*
 * Coroutine body that checks the store's anchor against the given rule's id. When they differ, it
 * records the id in anchor and loads the rule's apps into the store's counter holder. Repeated
 * runs with the same rule leave counter untouched, so later changes to counter are not
 * overwritten. It runs once with no suspension points.
 */
package app.ui;

import java.util.List;

public final class SyncStateEffect extends o3.i_2 implements v3.e_2 {
    public final app.parental.state.ParentalSettingsStore viewModel;
    public final app.config.ScheduleRule ruleState;

    public SyncStateEffect(app.parental.state.ParentalSettingsStore viewModel, app.config.ScheduleRule ruleState, m3.d continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.ruleState = ruleState;
    }

    @Override
    public final m3.d create(Object target, m3.d continuation) {
        return new SyncStateEffect(this.viewModel, this.ruleState, continuation);
    }

    @Override
    public final Object invoke(Object coroutine, Object continuation) {
        SyncStateEffect worker = (SyncStateEffect) create((kotlinx.coroutines.CoroutineScope) coroutine, (m3.d) continuation);
        i3.m_2 output = i3.m_2.a;
        worker.invokeSuspend(output);
        return output;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        T2.u_2.R(result);
        
        app.parental.state.ParentalSettingsStore vm = this.viewModel;
        
        String currentAnchor = (String) vm.anchor;
        String targetRuleId = this.ruleState.id;
        
        // For example, after ScheduleCommitAction sets anchor to null, a rule with an id is
        // compared against null here, which decides whether counter is reloaded.
        boolean hasChanged = !w3.j_2.a(currentAnchor, targetRuleId);
        
        if (hasChanged) {
            // anchor is updated in the same step as counter, so the next run for this rule finds
            // them matching and skips the reload.
            vm.anchor = targetRuleId;
            I.h0_2 holder = (I.h0_2) vm.counter;
            
            List ruleApps = this.ruleState.apps;
            w3.j_2.e(ruleApps, "<set-?>");
            
            holder.setValue(ruleApps);
        }
        
        return i3.m_2.a;
    }
}
