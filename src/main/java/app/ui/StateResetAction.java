/*
 * No-argument click handler that writes to a single shared state holder, with kind choosing the
 * write. Most kinds store a fixed false, true, null or 1. Kind 11 removes the last character of a
 * string, kind 19 adds one to an integer, and kinds 15 and 21 go through
 * ParcelUtils.setBooleanValue.
 */
package app.ui;

import app.util.ParcelUtils;

// Each kind is a separate click handler acting on the same state.
public final class StateResetAction implements v3.a_2 {
    public final int kind;
    public final I.a0_2 state;

    public StateResetAction(int kind, I.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // This stores the integer 1, not a boolean, so kind 0 needs a state that holds a
                // number.
                state.setValue(1);
                return i3.m_2.a;
            }
            case 1: {
                state.setValue(false);
                return i3.m_2.a;
            }
            case 2: {
                state.setValue(true);
                return i3.m_2.a;
            }
            case 3: {
                state.setValue(false);
                return i3.m_2.a;
            }
            case 4: {
                state.setValue(false);
                return i3.m_2.a;
            }
            case 5: {
                state.setValue(false);
                return i3.m_2.a;
            }
            case 6: {
                state.setValue(false);
                return i3.m_2.a;
            }
            case 7: {
                state.setValue(true);
                return i3.m_2.a;
            }
            case 8: {
                state.setValue(true);
                return i3.m_2.a;
            }
            case 9: {
                state.setValue(true);
                return i3.m_2.a;
            }
            case 10: {
                state.setValue(false);
                return i3.m_2.a;
            }
            case 11: {
                I.a0_2 state = this.state;
                String value = (String) state.getValue();
                // The state must hold a non-null String here. A Number or Boolean fails at the
                // cast above.
                w3.j_2.e(value, "<this>");
                // Drop the last character, if any
                int length = value.length() - 1;
                // The length is clamped at zero, so "1234" becomes "123" and "" stays "" instead
                // of reaching take with -1.
                state.setValue(kotlin.text.StringsKt.take(value, length < 0 ? 0 : length));
                return i3.m_2.a;
            }
            case 12: {
                state.setValue(false);
                return i3.m_2.a;
            }
            case 13: {
                state.setValue(false);
                return i3.m_2.a;
            }
            case 14: {
                state.setValue(null);
                return i3.m_2.a;
            }
            case 15: {
                // Unlike the neighboring kinds, this write goes through
                // ParcelUtils.setBooleanValue rather than a direct setValue.
                ParcelUtils.setBooleanValue(state, false);
                return i3.m_2.a;
            }
            case 16: {
                state.setValue(null);
                return i3.m_2.a;
            }
            case 17: {
                state.setValue(null);
                return i3.m_2.a;
            }
            case 18: {
                state.setValue(false);
                return i3.m_2.a;
            }
            case 19: {
                I.a0_2 state = this.state;
                // The value must be a Number. It is read as an int and written back plus one, so 2
                // becomes 3, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return i3.m_2.a;
            }
            case 20: {
                state.setValue(null);
                return i3.m_2.a;
            }
            case 21: {
                // Same write as kind 15.
                ParcelUtils.setBooleanValue(state, false);
                return i3.m_2.a;
            }
            case 22: {
                state.setValue(true);
                return i3.m_2.a;
            }
            case 23: {
                state.setValue(true);
                return i3.m_2.a;
            }
            case 24: {
                state.setValue(true);
                return i3.m_2.a;
            }
            // Any kind above 24, or any negative kind, sets false here.
            default: {
                state.setValue(false);
                return i3.m_2.a;
            }
        }
    }
}
