/*
 * No-argument handler over a text or boolean state plus an error state. Kind 0 appends the digit
 * '0' to the entry, up to six characters. Any other kind sets the state to false. Both kinds clear
 * the error when they make a change.
 */
package app.ui;

public final class PinInputAction implements v3.a_2 {
    public final int kind;
    public final I.a0_2 state;
    public final I.a0_2 errorState;

    public PinInputAction(I.a0_2 state, I.a0_2 errorState, int kind) {
        this.kind = kind;
        this.state = state;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                I.a0_2 state = this.state;
                String value = (String) state.getValue();
                // The limit is six characters: "12345" becomes "123450", and later calls change
                // nothing, not even the error state.
                if (value.length() >= 6) {
                    return i3.m_2.a;
                }
                StringBuilder sb = new StringBuilder();
                sb.append((String) state.getValue());
                sb.append('0');
                state.setValue(sb.toString());
                errorState.setValue(null);
                return i3.m_2.a;
            }
            default: {
                state.setValue(false);
                errorState.setValue(null);
                return i3.m_2.a;
            }
        }
    }
}
