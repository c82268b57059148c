// Stand-in for androidx.compose.foundation.OverscrollEffect (obfuscated name m.i0_2).
package m;

public interface i0_2 {
    /** effectModifier */
    U.o_2 c();
}
