// Stand-in for Firebase's constant-value component factory (obfuscated name B2.b_2).
package B2;

import android.content.Context;

public final class b_2 implements w2.ComponentFactory {
    public final Object value;

    public b_2(Object value, int kind) {
        this.value = value;
    }

    @Override
    public Object create(Context context) {
        return value;
    }
}
