// Stand-in for kotlin.sequences.SequenceBuilderIterator (obfuscated name D3.h_2, c = nextStep).
package D3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class h_2 implements m3.d {
    public m3.d c;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        c = null;
    }
}
