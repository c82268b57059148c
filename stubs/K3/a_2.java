// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt (obfuscated name K3.a_2).
package K3;

public final class a_2 {
    public static void g(Object result, m3.d continuation) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
