// Stand-in for androidx.compose.ui.text.input.OffsetMapping (obfuscated name H0.r_2).
package H0;

public interface r_2 {
    /** originalToTransformed */
    int f(int offset);

    /** transformedToOriginal */
    int h(int offset);
}
