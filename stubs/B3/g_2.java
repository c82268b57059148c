// Stand-in for kotlin.ranges.IntRange (obfuscated name B3.g_2).
package B3;

public final class g_2 extends e_2 {
    public g_2(int first, int last, int step) {
        super(first, last, step);
    }
}
