// Stand-in for kotlinx.coroutines.CompletedExceptionally (obfuscated name F3.v_2, a = cause).
package F3;

public class v_2 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public v_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
