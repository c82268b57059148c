// Stand-in for kotlin.UnsafeLazyImpl (obfuscated name i3.n_2): a = initializer, b = value.
package i3;

public final class n_2 implements kotlin.Lazy<Object> {
    public Object a;
    public Object b = l_2.a;

    @Override
    public Object getValue() {
        if (b == l_2.a) {
            b = ((kotlin.jvm.functions.Function0<?>) a).invoke();
            a = null;
        }
        return b;
    }

    @Override
    public boolean isInitialized() {
        return b != l_2.a;
    }
}
