// Stand-in for androidx.compose.ui.geometry.Offset's unpacking (obfuscated name a0.c_2): x in the high float bits, y in the low.
package a0;

public final class c_2 {
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
