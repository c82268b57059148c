// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (obfuscated name o.m_2).
package o;

public interface m_2 {
}
