// Stand-in for androidx.compose.foundation.layout.RowScope (obfuscated q.e0_2).
package q;

public interface e0_2 {
}
