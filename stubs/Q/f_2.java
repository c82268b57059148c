// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated Q.f_2).
package Q;

public final class f_2 {
    /** rememberComposableLambda: the block is run afresh on each pass, so a new wrapper will do. */
    public static a_2 b(int key, Object block, I.p_2 composer) {
        return new a_2(key, block, true);
    }
}
