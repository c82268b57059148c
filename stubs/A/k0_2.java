// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (obfuscated name A.k0_2).
package A;

public final class k0_2 {
    /**
     * Both colours are dropped, while Compose's TextSelectionColors keeps them.
     */
    public k0_2(long handle, long background) {
    }
}
