/*
 * Saves an edited schedule rule when at least one app is selected. It reads the edit fields and
 * copies rule with them and the store's counter list. The copy goes to updateSettings wrapped in
 * BlockListFunction. Afterwards it clears the store's anchor and calls dropLastEntry. With an
 * empty app list nothing happens at all.
 */
package app.ui;

import java.util.List;

public final class ScheduleCommitAction extends w3.h_2 implements v3.a_2 {
    public final app.parental.state.ParentalSettingsStore viewModel;
    public final app.config.ScheduleRule rule;
    public final I.a0_2 nameState;
    public final I.a0_2 startState;
    public final I.a0_2 endState;
    public final I.a0_2 noteState;
    public final I.a0_2 enabledState;

    public ScheduleCommitAction(app.parental.state.ParentalSettingsStore viewModel, 
                                app.config.ScheduleRule rule, I.a0_2 nameState, 
                                I.a0_2 startState, I.a0_2 endState, 
                                I.a0_2 noteState, 
                                I.a0_2 enabledState) {
        super(0, w3.i_2.class, "commit",
              "ScheduleEditor$commit(Lcom/example/parental/ui/AppState;Lcom/example/parental/data/ScheduleRule;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
              0);
        this.viewModel = viewModel;
        this.rule = rule;
        this.nameState = nameState;
        this.startState = startState;
        this.endState = endState;
        this.noteState = noteState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        I.R0_2 appNamesHolder = this.nameState;
        // nameState holds the selected app list, not a name. An empty list ends the call without
        // any change to the store.
        List appNamesList = (List) appNamesHolder.getValue();
        boolean emptyApps = appNamesList.isEmpty();
        
        if (!emptyApps) {
            String rawName = (String) this.startState.getValue();
            // startState holds the typed name. After trimming, an empty or blank value such as "
            // " falls back to the localized "schedule" text.
            String trimmed = kotlin.text.StringsKt.trim(rawName).toString();
            
            String safeName = trimmed;
            if (trimmed.length() == 0) {
                String fallbackId = "schedule";
                safeName = LocalizedText.lookup(fallbackId);
            }

            String dateStr = (String) this.endState.getValue();
            
            String noteContent = (String) this.noteState.getValue();
            
            List rawTargets = (List) appNamesHolder.getValue();
            // The list is read a second time from nameState and passed through j3.l_2.t0 before it
            // is stored in the rule.
            List targetList = j3.l_2.t0(rawTargets);
            
            boolean isValid = ((Boolean) this.enabledState.getValue()).booleanValue();
            
            app.parental.state.ParentalSettingsStore vmRef = this.viewModel;
            
            // counter is cast to I.h0_2, and its current list becomes part of the saved rule.
            // SyncStateEffect fills this holder from a rule's apps.
            I.h0_2 counterRef = (I.h0_2) vmRef.counter;
            List dataObj = (List) counterRef.getValue();

            app.config.ScheduleRule updatedRule = app.config.ScheduleRule.copy(this.rule, safeName, false, targetList, dateStr, noteContent, dataObj, isValid, 5);
            
            app.widgets.BlockListFunction payload = new app.widgets.BlockListFunction(updatedRule, 2);
            vmRef.updateSettings(payload);
            
            // anchor is reset to null after the update. The next SyncStateEffect run then compares
            // the rule id against null before deciding whether to reload counter.
            vmRef.anchor = null;
            vmRef.dropLastEntry();
        }
        
        return i3.m_2.a;
    }
}
