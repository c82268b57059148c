// Stand-in for R8 outlines of data-class hashCode and string building (obfuscated name k.c_2).
package k;

public final class c_2 {
    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String e(String before, int first, int second, String middle) {
        return before + first + middle + second;
    }
}
