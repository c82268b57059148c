/*
 * Renders one of four store-backed screens through the composer, chosen by step. Step 0 shows the
 * master screen from LockUi, 1 the entertainment screen, 2 the blocked status view, and any other
 * value the schedule list, the last three from ParcelUtils. Each branch checks that changed is an
 * Integer and passes viewModel with flags from I.d.S(1).
 */
package app.ui;

import v3.e_2;
import i3.m_2;
import app.lock.LockUi;
import app.parental.state.ParentalSettingsStore;
import app.util.ParcelUtils;

public final class StepAction implements e_2 {
    public final int step;
    public final ParentalSettingsStore viewModel;

    /**
     * The changed parameter is not stored; only viewModel and step are used.
     */
    public StepAction(ParentalSettingsStore viewModel, int changed, int step) {
        this.step = step;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        I.p_2 composer2;
        int updateChangedFlags;
        switch (this.step) {
            case 0:
                composer2 = (I.p_2) composer;
                ((Integer) changed).getClass();
                updateChangedFlags = I.d.S(1);
                LockUi.showMasterScreen(this.viewModel, composer2, updateChangedFlags);
                return m_2.a;
            case 1:
                composer2 = (I.p_2) composer;
                ((Integer) changed).getClass();
                updateChangedFlags = I.d.S(1);
                ParcelUtils.EntertainmentScreen(this.viewModel, composer2, updateChangedFlags);
                return m_2.a;
            case 2:
                composer2 = (I.p_2) composer;
                ((Integer) changed).getClass();
                updateChangedFlags = I.d.S(1);
                ParcelUtils.BlockedStatus(this.viewModel, composer2, updateChangedFlags);
                return m_2.a;
            // Any unknown step value falls through to the schedule list.
            default:
                composer2 = (I.p_2) composer;
                ((Integer) changed).getClass();
                updateChangedFlags = I.d.S(1);
                ParcelUtils.ScheduleListScreen(this.viewModel, composer2, updateChangedFlags);
                return m_2.a;
        }
    }
}
