// Stand-in for androidx.compose.runtime.State (obfuscated I.R0_2).
package I;

public interface R0_2 {
    Object getValue();
}
