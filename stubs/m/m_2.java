// Stand-in for the Android edge-effect OverscrollEffect (obfuscated name m.m_2): the scrolling view draws the edge effect itself.
package m;

import android.content.Context;

public final class m_2 implements i0_2 {
    public m_2(Context context, g0_2 configuration) {
    }

    @Override
    public U.o_2 c() {
        return U.l_2.a;
    }
}
