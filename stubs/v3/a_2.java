// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name v3.a_2).
package v3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
