// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated G0.k_2).
package G0;

public final class k_2 {
    public static final k_2 c = new k_2(400);
    public static final k_2 e = new k_2(500);
    public static final k_2 f = new k_2(600);
    public static final k_2 b = f;
    public static final k_2 k = new k_2(700);

    /** weight, 1..1000 */
    public final int a;

    public k_2(int weight) {
        // Any weight is accepted here; FontWeight throws outside 1..1000.
        this.a = weight;
    }
}
