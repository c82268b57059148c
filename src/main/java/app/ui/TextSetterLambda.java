/*
 * One-argument text-change handler that stores the new string in text and clears errorState, so
 * any edit removes a visible error. Kind 0 and every other kind do exactly the same.
 */
package app.ui;

public final class TextSetterLambda implements v3.c_2 {
    public final int kind;
    public final I.a0_2 text;
    public final I.a0_2 errorState;

    public TextSetterLambda(I.a0_2 text, I.a0_2 errorState, int kind) {
        this.kind = kind;
        this.text = text;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                String it = (String) p1;
                w3.j_2.e(it, "it");
                text.setValue(it);
                errorState.setValue(null);
                return i3.m_2.a;
            }
            default: {
                String it = (String) p1;
                w3.j_2.e(it, "it");
                text.setValue(it);
                errorState.setValue(null);
                return i3.m_2.a;
            }
        }
    }
}
