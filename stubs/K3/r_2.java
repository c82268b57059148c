// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (obfuscated name K3.r_2).
package K3;

public class r_2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> implements m3.d {
    public r_2(kotlin.coroutines.CoroutineContext context, m3.d uCont) {
        super(context, uCont);
    }

    public Object I(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
