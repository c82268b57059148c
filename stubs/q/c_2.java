// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated q.c_2).
package q;

public interface c_2 {
}
