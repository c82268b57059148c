// Stand-in for androidx.compose.ui.unit.Constraints (obfuscated N0.a_2): reads the packing of k0.VpnUiUtils.packConstraints.
package N0;

public final class a_2 {
    static int shift(long c) {
        int focus = (int) (c & 3);
        return ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
    }

    static int field(long c, int at, int bits) {
        return (int) ((c >>> at) & ((1L << bits) - 1));
    }

    static int max(int stored) {
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }

    /** maxHeight */
    public static int g(long c) {
        return max(field(c, 46 + shift(c), 18 - shift(c)));
    }

    /** maxWidth */
    public static int h(long c) {
        return max(field(c, 33, 13 + shift(c)));
    }

    /** minHeight */
    public static int i(long c) {
        return field(c, 15 + shift(c), 18 - shift(c));
    }

    /** minWidth */
    public static int j(long c) {
        return field(c, 2, 13 + shift(c));
    }
}
