// Stand-in for R8's three-part string-concat outline (descriptive name strings.HashCombiner).
package strings;

public final class HashCombiner {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
