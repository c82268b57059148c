// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name v3.c_2).
package v3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
