/*
 * Handles a boolean toggle for one of two targets chosen by kind. Kind 0 adds or removes an app's
 * package name in a set held by an a0_2 state. Any other kind builds a ReplaceCheckTransform from
 * a ScheduleRule and the flag and applies it through the store's updateSettings.
 */
package app.ui;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import I.a0_2;
import app.config.ScheduleRule;
import app.parental.state.ParentalSettingsStore;
import i3.m_2;
import j3.w_2;
import kotlin.collections.SetsKt;
import v3.c_2;
import w3.j_2;

public final class SetToggleCallback implements c_2 {
    public final int kind;
    public final Object owner;
    public final Object state;

    /**
     * owner and state must match kind: InstalledApp and a0_2 for kind 0, and ParentalSettingsStore
     * and ScheduleRule otherwise, or the casts fail.
     */
    public SetToggleCallback(int kind, Object owner, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                boolean booleanValue = ((Boolean) value).booleanValue();
                String packageName = ((InstalledApp) owner).pkg;
                a0_2 mutableState = (a0_2) state;
                Collection linkedHashSet;
                // Both branches build a new set and assign it with setValue rather than changing
                // the old one; adding a name already present or removing one that is absent gives
                // an equal set.
                if (booleanValue) {
                    Set set = (Set) mutableState.getValue();
                    j_2.e(set, "<this>");
                    linkedHashSet = new LinkedHashSet(w_2.e0(set.size() + 1));
                    linkedHashSet.addAll(set);
                    linkedHashSet.add(packageName);
                } else {
                    linkedHashSet = SetsKt.minus((Set) mutableState.getValue(), packageName);
                }
                mutableState.setValue(linkedHashSet);
                return m_2.a;
            default:
                ReplaceCheckTransform transform = new ReplaceCheckTransform(
                        (ScheduleRule) this.state,
                        ((Boolean) value).booleanValue()
                );
                ((ParentalSettingsStore) this.owner).updateSettings(transform);
                return m_2.a;
        }
    }
}
