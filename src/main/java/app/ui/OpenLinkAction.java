/*
 * No-argument action that opens ParcelUtils.showTimePicker with the Context and the current string
 * in $urlState, handing it a StateSetter on that same state. Variant 0 uses StateSetter variant 2
 * and any other variant uses variant 3; the two branches differ only in that number.
 */
package app.ui;

import android.content.Context;
import app.util.ParcelUtils;

public final class OpenLinkAction implements v3.a_2 {
    public final int variant;
    public final I.a0_2 $urlState;

    public final Context context;

    public OpenLinkAction(I.a0_2 urlState, Context context, int variant) {
        this.variant = variant;
        this.$urlState = urlState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0, such as 1 or 5, takes the default branch.
        switch(this.variant) {
            case 0: {
                I.a0_2 state = this.$urlState;
                String value = (String) state.getValue();
                StateSetter stateSetter = new StateSetter(2, state);
                ParcelUtils.showTimePicker(this.context, value, stateSetter);
                return i3.m_2.a;
            }
            default: {
                I.a0_2 state = this.$urlState;
                String value = (String) state.getValue();
                StateSetter stateSetter = new StateSetter(3, state);
                ParcelUtils.showTimePicker(this.context, value, stateSetter);
                return i3.m_2.a;
            }
        }
    }
}
