// Stand-in for androidx.compose.foundation.text.selection.LocalTextSelectionColors (obfuscated name A.l0_2).
package A;

import java.util.function.Function;

public final class l0_2 {
    private static final k0_2 DEFAULT = new k0_2(b0.K_2.d(0xFF6750A4L), b0.K_2.d(0x666750A4L));

    /**
     * Always the fixed default, whatever the composer; Compose gives the nearest value provided
     * above it.
     */
    public static final Function<I.p_2, Object> a = composer -> DEFAULT;
}
