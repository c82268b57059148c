// Stand-in for androidx.compose.ui.unit.Density (obfuscated N0.b_2).
package N0;

public interface b_2 {
    float density();

    /** fontScale */
    float t();

    /** TextUnit (sp) to px */
    default float P(long textUnit) {
        // Em values are scaled as sp here; Compose throws for any unit that is not sp.
        return m_2.c(textUnit) * t() * density();
    }

    /** px to sp */
    default long b0(float px) {
        return 0x100000000L | (Float.floatToIntBits(px / (t() * density())) & 0xFFFFFFFFL);
    }
}
