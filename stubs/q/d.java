// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (obfuscated q.d).
package q;

public interface d extends L_2, c_2 {
}
