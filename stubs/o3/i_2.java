// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name o3.i_2); runs on Kotlin's own.
package o3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements m3.d {
    public i_2(int arity, m3.d completion) {
        super(arity, completion);
    }

    public abstract m3.d create(Object value, m3.d completion);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, m3.d.of(completion));
    }
}
