/*
 * Button label that shows the localized text for "pause" when paused is true and for "fix"
 * otherwise.
 */
package app.ui;

import F.b3_2;

public final class PauseFixButton implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean paused;

    public PauseFixButton(boolean paused) {
        this.paused = paused;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        q.e0_2 scope = (q.e0_2) p1;
        I.p_2 composer = (I.p_2) p2;
        int intVal = ((Number) p3).intValue();

        w3.j_2.e(scope, "$this$Button");
        // The label is skipped only when flag bits 0x11 equal 16 and composer.x() returns true.
        if ((intVal & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            boolean conditionVal = this.paused;
            
            String labelMsg = "pause";
            if (!conditionVal) {
                labelMsg = "fix";
            }
            
            // Only the lookup key differs between the two states. All style and colour arguments
            // below are the same defaults either way.
            String textRes = LocalizedText.lookup(labelMsg);
            
            int flagsC = 131070;
            b3_2.b(textRes, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, flagsC);
        }
        return i3.m_2.a;
    }
}
