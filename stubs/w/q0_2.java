// Stand-in for the offset-mapping checks of Compose text fields (obfuscated name w.q0_2).
package w;

public final class q0_2 {
    /** A transformed-to-original result must lie in 0..originalLength. */
    public static void b(int mapped, int originalLength, int offset) {
        if (mapped < 0 || mapped > originalLength) {
            throw new IllegalStateException("transformedToOriginal(" + offset + ") gave " + mapped + ", outside 0.." + originalLength);
        }
    }

    /** An original-to-transformed result must lie in 0..transformedLength. */
    public static void c(int mapped, int transformedLength, int offset) {
        if (mapped < 0 || mapped > transformedLength) {
            throw new IllegalStateException("originalToTransformed(" + offset + ") gave " + mapped + ", outside 0.." + transformedLength);
        }
    }
}
