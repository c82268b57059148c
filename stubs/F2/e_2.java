// Stand-in for Firebase's context-version component factory (obfuscated name F2.e_2).
package F2;

import android.content.Context;

public final class e_2 implements w2.ComponentFactory {
    public final String name;
    public final A.s_2 extractor;

    public e_2(int kind, String name, A.s_2 extractor) {
        this.name = name;
        this.extractor = extractor;
    }

    @Override
    public Object create(Context context) {
        return new Q2.a_2(name, extractor.a(context));
    }
}
