// Stand-in for androidx.compose.runtime.MutableState (obfuscated I.a0_2).
package I;

public interface a0_2 extends R0_2 {
    void setValue(Object value);
}
