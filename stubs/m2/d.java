// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (obfuscated name m2.d).
package m2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class d {
    public static m3.d e(Object receiver, Continuation completion, v3.e_2 block) {
        return m3.d.of((Continuation) IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }

    public static m3.d i(m3.d continuation) {
        return m3.d.of(IntrinsicsKt.intercepted(continuation));
    }
}
