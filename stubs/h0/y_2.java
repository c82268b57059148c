// Stand-in for androidx.compose.ui.graphics.PathFillType (obfuscated name h0.y_2).
package h0;

public final class y_2 {
    /** NonZero */
    public static final int a = 0;
}
