/*
 * Click action with two modes set by the constructor. Given a store, it copies AppConfig with
 * value in the fourth argument position (mask 0x1F7), sets it on viewModel.settings and calls
 * saveConfig. Given a state holder, it replaces the held list with the result of j3.l_2.q0 when
 * the list contains value and of j3.l_2.s0 otherwise.
 */
package app.ui;

import app.config.AppConfig;
import app.parental.state.ParentalSettingsStore;

import java.util.List;

public final class ToggleAction implements v3.a_2 {
    public final int kind;
    public final int value;
    /**
     * Holds a ParentalSettingsStore when kind is 0 and an I.a0_2 when kind is 1; invoke casts by
     * kind, so the two must stay in step.
     */
    public final Object target;

    public ToggleAction(int value, I.a0_2 target) {
        this.kind = 1;
        this.value = value;
        this.target = target;
    }
    public ToggleAction(ParentalSettingsStore target, int value) {
        this.kind = 0;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ParentalSettingsStore viewModel = (ParentalSettingsStore) target;
                AppConfig current = viewModel.getSettings();
                w3.j_2.e(current, "it");
                AppConfig updated = AppConfig.copy(current, false, false, false, value, null, null, null, null, null, 0x1F7);
                ((I.h0_2) viewModel.settings).setValue(updated);
                viewModel.saveConfig();
                return i3.m_2.a;
            }
            default: {
                I.a0_2 target = (I.a0_2) this.target;
                // The held value must be a List; it is read again in each arm of the ternary below
                // rather than reusing currentDays.
                List currentDays = (List) target.getValue();
                int day = value;

                // day is boxed to Integer for contains, so the list must hold Integer values for a
                // match; for example a held [1, 3] with value 3 takes the q0 arm, and with value 5
                // the s0 arm.
                boolean contains = currentDays.contains(day);

                List newDays = contains ? j3.l_2.q0((List) target.getValue(), day)
                        : j3.l_2.s0((List) target.getValue(), day);

                target.setValue(newDays);
                return i3.m_2.a;
            }
        }
    }
}
