package app.ui;

import app.parental.state.ParentalSettingsStore;
import service.ServiceControl;

public final class SettingsActionLambda implements v3.a_2 {

    public final int kind;
    public final ParentalSettingsStore owner;
    public final I.a0_2 state;

    public SettingsActionLambda(int kind, ParentalSettingsStore store, I.a0_2 stateHolder) {
        this.kind = kind;
        this.owner = store;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        i3.m_2 unit = i3.m_2.a;
        I.a0_2 state = this.state;
        ParentalSettingsStore store = this.owner;
        // kind picks the action. The state holder must suit the case: 0 stores Boolean.FALSE and 1
        // stores a String.
        switch (this.kind) {
            case 0:
                {
                    // The state is cleared before the service is disabled, and permissions are
                    // refreshed only after that.
                    state.setValue(Boolean.FALSE);
                    ServiceControl.disable(store.context);
                    store.refreshPermissions();
                    return unit;
                }
            case 1:
                state.setValue(LocalizedText.lookup("dash_done"));
                store.refreshPermissions();
                return unit;
            default:
                // The service is enabled only when store.isAdminActive() is true, but the state is
                // set to true either way.
                if (store.isAdminActive()) {
                    ServiceControl.enable(store.context);
                }
                app.util.ParcelUtils.setBooleanValue(state, true);
                return unit;
        }
    }
}
