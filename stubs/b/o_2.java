// Stand-in for androidx.activity.EdgeToEdge's defaults (obfuscated b.o_2): the navigation-bar scrims.
package b;

import android.graphics.Color;

public final class o_2 {
    /** DefaultLightScrim */
    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    /** DefaultDarkScrim */
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
