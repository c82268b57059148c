// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated q.L_2).
package q;

public interface L_2 {
}
