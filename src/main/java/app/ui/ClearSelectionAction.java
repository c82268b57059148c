/*
 * Click callback that writes a per-package value into the settings through ToggleEntryUpdate, then
 * clears the selection state by setting it to null.
 */
package app.ui;

public final class ClearSelectionAction implements v3.a_2 {
    public final app.parental.state.ParentalSettingsStore viewModel;
    public final int index;
    public final String packageName;
    public final I.a0_2 selectedState;

    public ClearSelectionAction(app.parental.state.ParentalSettingsStore viewModel, int index, String packageName, I.a0_2 selectedState) {
        this.viewModel = viewModel;
        this.index = index;
        this.packageName = packageName;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        String pkg = this.packageName;
        int limitVal = this.index;
        
        // With index 0, ToggleEntryUpdate removes the package's entry from perApp. Any other index
        // is stored as that package's value.
        app.ui.ToggleEntryUpdate updateFn = new app.ui.ToggleEntryUpdate(limitVal, pkg);
        
        this.viewModel.updateSettings(updateFn);

        I.a0_2 stateHolder = this.selectedState;
        // The selection is cleared only after the update has been handed to updateSettings.
        stateHolder.setValue(null);

        return i3.m_2.a;
    }
}
