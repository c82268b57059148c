/*
 * Writes the one argument it receives into a shared state holder, with kind choosing how that
 * argument is cast. Kinds 0 to 5 store the argument itself, as a String or, for kind 4, a Boolean.
 * Any other kind stores the text looked up for "dash_err". Every path returns m_2.a.
 */
package app.ui;

import I.a0_2;
import i3.m_2;
import v3.c_2;
import w3.j_2;

public final class StateSetter implements c_2 {
    public final int kind;
    public final a0_2 state;

    public StateSetter(int kind, a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // Kinds 0 to 3 run the same steps, while kind 5 casts and stores the value without calling
        // j_2.e first.
        switch (kind) {
            case 0: {
                String v = (String) value;
                j_2.e(v, "it");
                state.setValue(v);
                return m_2.a;
            }
            case 1: {
                String v = (String) value;
                j_2.e(v, "it");
                state.setValue(v);
                return m_2.a;
            }
            case 2: {
                String v = (String) value;
                j_2.e(v, "it");
                state.setValue(v);
                return m_2.a;
            }
            case 3: {
                String v = (String) value;
                j_2.e(v, "it");
                state.setValue(v);
                return m_2.a;
            }
            case 4: {
                // Kind 4 expects a Boolean, so a String argument here throws ClassCastException.
                state.setValue((Boolean) value);
                return m_2.a;
            }
            case 5: {
                state.setValue((String) value);
                return m_2.a;
            }
            default: {
                // The received message is ignored; a fixed error text is shown instead
                String v = ((String) value);
                String s = LocalizedText.lookup("dash_err");
                state.setValue(s);
                return m_2.a;
            }
        }
    }
}
