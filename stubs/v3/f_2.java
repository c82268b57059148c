// Stand-in for kotlin.jvm.functions.Function3 as R8 left it (obfuscated name v3.f_2, method e).
package v3;

public interface f_2 {
    Object e(Object p1, Object p2, Object p3);
}
