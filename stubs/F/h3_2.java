// Stand-in for androidx.compose.material3.TopAppBarColors (obfuscated name F.h3_2).
package F;

public final class h3_2 {
    /** container, then the content colours (navigation icon, title, actions...) */
    public final long a, b, c, d, e;

    public h3_2(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
