// Stand-in for Image's measure policy (obfuscated name m.O_2): the image node is a plain box.
package m;

import android.view.Gravity;

public final class O_2 extends q0.G_2 {
    public static final O_2 a = new O_2();

    private O_2() {
        super(-1, Gravity.CENTER, 0);
    }
}
