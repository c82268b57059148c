// Stand-in for kotlin.collections.AbstractCollection (obfuscated name j3.g_2).
package j3;

public abstract class g_2 extends kotlin.collections.AbstractCollection<Object> {
}
