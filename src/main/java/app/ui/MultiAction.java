/*
 * Runs one of three zero-argument effects, chosen by kind, on the target and value given at
 * construction, and always returns m_2.a.
 */
package app.ui;

import I.a0_2;
import i0.b_2;
import i3.m_2;
import v3.c_2;

public final class MultiAction implements v3.a_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    public MultiAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                ui.SetupFix f = ((CheckItem) value).fix;
                ((c_2) target).invoke(f);
                return m_2.a;
            }
            case 1: {
                ((b_2) target).a(9);
                ((v3.a_2) value).invoke();
                return m_2.a;
            }
            default: {
                ((a0_2) value).setValue((String) target);
                return m_2.a;
            }
        }
    }
}
