// Stand-in for androidx.compose.foundation.gestures.ScrollableState (obfuscated name o.r0_2).
package o;

public interface r0_2 {
}
