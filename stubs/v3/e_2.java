// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name v3.e_2).
package v3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
