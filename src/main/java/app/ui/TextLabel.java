/*
 * Composable text with two modes. Mode 0 shows ParcelUtils.formatDuration(value); any other mode
 * shows the lookup for the key "d" + value, so value 3 looks up "d3". Both draw through b3_2.b
 * with default arguments otherwise. Both call composer.L() instead when flags & 0x3 equals 2 and
 * composer.x() is true.
 */
package app.ui;

import F.b3_2;
import app.util.ParcelUtils;

public final class TextLabel implements v3.e_2 {
    public final int mode;
    public final int value;

    /**
     * The constructor takes value first and mode second, the reverse of the field order.
     */
    public TextLabel(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (mode) {
            case 0: {
                I.p_2 composer = (I.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                if ((flags & 0x3) != 2 || !composer.x()) {
                    b3_2.b(ParcelUtils.formatDuration(value), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.L();
                }
                return i3.m_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                if ((flags & 0x3) != 2 || !composer.x()) {
                    String dayName = LocalizedText.lookup("d" + value);
                    b3_2.b(dayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.L();
                }
                return i3.m_2.a;
            }
        }
    }
}
