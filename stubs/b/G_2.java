// Stand-in for androidx.activity.SystemBarStyle (obfuscated b.G_2): bar scrims for light and dark mode.
package b;

public final class G_2 {
    public final int lightScrim, darkScrim;

    public G_2(int lightScrim, int darkScrim, v3.c_2 detectDark) {
        this.lightScrim = lightScrim;
        // detectDark is dropped; SystemBarStyle keeps it.
        this.darkScrim = darkScrim;
    }
}
