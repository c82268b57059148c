// Stand-in for kotlin.Lazy (obfuscated name i3.e_2).
package i3;

public interface e_2 extends kotlin.Lazy<Object> {
}
