// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated Q.a_2): a composable block under a group key, callable with 2, 3 or 4 arguments (the composer is the one before the flags).
package Q;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements v3.e_2, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((I.p_2) composer).S(key);
        // The flags pass through as given and r()'s scope gets no restart block; Compose's lambda
        // adds flags telling whether it changed and sets its scope to rerun it.
        Object r = ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        ((I.p_2) composer).r();
        return r;
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return e(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return d(a, b, composer, changed);
    }

    public Object e(Object a, Object composer, Object changed) {
        ((I.p_2) composer).S(key);
        Object r = ((Function3) block).invoke(a, composer, changed);
        ((I.p_2) composer).r();
        return r;
    }

    public Object d(Object a, Object b, Object composer, Object changed) {
        ((I.p_2) composer).S(key);
        Object r = ((Function4) block).invoke(a, b, composer, changed);
        ((I.p_2) composer).r();
        return r;
    }
}
