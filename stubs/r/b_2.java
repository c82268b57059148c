// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (obfuscated name r.b_2): the receiver of a lazy list's items.
package r;

public final class b_2 {
    public static final b_2 a = new b_2();
}
