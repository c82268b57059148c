/*
 * Pushes a ScheduleItemScreen for the captured rule's id onto the store's back stack, then returns
 * i3.m_2.a. Only rule.id goes into the screen, so later changes to this ScheduleRule object are
 * not carried along.
 */
package app.ui;

import app.config.ScheduleRule;
import app.parental.state.ParentalSettingsStore;

import java.util.List;

/**
 * Kind 1: a click on a schedule card opens that rule in the editor.
 */
public final class ClickActionLambda implements v3.a_2 {
    public final int kind;
    public final ParentalSettingsStore store;
    public final ScheduleRule rule;

    public ClickActionLambda(int kind, ParentalSettingsStore store, ScheduleRule rule) {
        this.kind = kind;
        this.store = store;
        this.rule = rule;
    }

    @Override
    public final Object invoke() {
        ((List) this.store.store).add(new ScheduleItemScreen(this.rule.id));
        return i3.m_2.a;
    }
}
