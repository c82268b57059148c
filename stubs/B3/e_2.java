// Stand-in for kotlin.ranges.IntProgression (obfuscated name B3.e_2): a first, b last, c step.
package B3;

import kotlin.ranges.IntProgression;

public class e_2 {
    public final int a;
    public final int b;
    public final int c;

    public e_2(int first, int last, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(first, last, step);
        a = progression.getFirst();
        b = progression.getLast();
        c = progression.getStep();
    }

    public f_2 iterator() {
        return new f_2(IntProgression.Companion.fromClosedRange(a, b, c).iterator());
    }
}
