// Stand-in for kotlin.UNINITIALIZED_VALUE (obfuscated name i3.l_2).
package i3;

public final class l_2 {
    public static final Object a = new Object();
}
