// Stand-in for androidx.compose.foundation.OverscrollConfiguration (obfuscated name m.g0_2).
package m;

public final class g0_2 {
}
