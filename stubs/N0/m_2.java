// Stand-in for androidx.compose.ui.unit.TextUnit (obfuscated N0.m_2): a long of type bits (1L<<32 sp, 2L<<32 em) and float bits.
package N0;

public final class m_2 {
    /** The TextUnitType values: Unspecified, Sp, Em. */
    public static final n_2[] b = {new n_2(0L), new n_2(0x100000000L), new n_2(0x200000000L)};

    /** rawType */
    public static long b(long unit) {
        return unit & 0xFF00000000L;
    }

    /** value */
    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
