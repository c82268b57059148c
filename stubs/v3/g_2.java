// Stand-in for kotlin.jvm.functions.Function4 as R8 left it (obfuscated name v3.g_2, method d).
package v3;

public interface g_2 {
    Object d(Object p1, Object p2, Object p3, Object p4);
}
