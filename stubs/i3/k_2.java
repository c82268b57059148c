// Stand-in for kotlin.SynchronizedLazyImpl (obfuscated name i3.k_2).
package i3;

public final class k_2 implements e_2 {
    private final kotlin.Lazy<Object> lazy;

    public k_2(v3.a_2 initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
