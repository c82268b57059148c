/*
 * Click callback that sets a visibility state to false and then passes one setup fix to onSelect:
 * ACCESSIBILITY for kind 0, and ALWAYS_ON for any other kind.
 */
package app.ui;

public final class PermissionAction implements v3.a_2 {
    public final int kind;
    public final v3.c_2 onSelect;
    public final I.a0_2 visibleState;

    public PermissionAction(v3.c_2 onSelect, I.a0_2 visibleState, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                I.a0_2 stateHandle = this.visibleState;
                // The state is set to false before onSelect runs, so onSelect already sees the
                // hidden value.
                stateHandle.setValue(Boolean.FALSE);

                this.onSelect.invoke(ui.SetupFix.ACCESSIBILITY);
                return i3.m_2.a;
            }
                
            default: {
                I.a0_2 stateHandle = this.visibleState;
                stateHandle.setValue(Boolean.FALSE);

                this.onSelect.invoke(ui.SetupFix.ALWAYS_ON);
                return i3.m_2.a;
            }
        }
    }
}
