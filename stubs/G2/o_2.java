// Stand-in for Firestore Values (obfuscated name G2.o_2).
package G2;

import T2.k0_2;

public final class o_2 {
    // MAX_VALUE_TYPE: the "__type__" of the value above all others
    public static final k0_2 d = k0_2.of("__max__");
    private static final k0_2 VECTOR_TYPE = k0_2.of("__vector__");

    // isVectorValue: a map whose "__type__" is "__vector__"
    public static boolean j(k0_2 value) {
        return value != null && value.P() == 11 && VECTOR_TYPE.equals(value.L().x("__type__"));
    }
}
