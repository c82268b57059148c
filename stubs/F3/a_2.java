// Stand-in for kotlinx.coroutines.AbstractCoroutine (obfuscated name F3.a_2).
package F3;

public abstract class a_2 extends kotlinx.coroutines.AbstractCoroutine<Object> implements m3.d {
    protected a_2(kotlin.coroutines.CoroutineContext parentContext) {
        super(parentContext, true, true);
    }
}
