// Stand-in for androidx.compose.ui.graphics.vector.VectorNode (obfuscated name h0.z_2).
package h0;

public abstract class z_2 {
}
