// Stand-in for kotlin.coroutines.Continuation (obfuscated name m3.d).
package m3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d extends Continuation<Object> {
    /** The continuation itself when it is already an m3.d, else one that hands every call on to it. */
    static d of(Continuation<Object> continuation) {
        if (continuation instanceof d) {
            return (d) continuation;
        }
        return new d() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
