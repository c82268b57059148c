// Stand-in for androidx.compose.foundation.gestures.Orientation (obfuscated name o.V_2).
package o;

public enum V_2 {
    Vertical,
    Horizontal
}
