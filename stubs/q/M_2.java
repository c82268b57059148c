// Stand-in for androidx.compose.foundation.layout.FlowRowScope (obfuscated q.M_2).
package q;

public interface M_2 extends e0_2 {
}
