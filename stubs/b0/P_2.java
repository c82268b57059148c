// Stand-in for androidx.compose.ui.graphics.Shape (obfuscated b0.P_2): drawn as rounded corners of one radius.
package b0;

public interface P_2 {
    /** Corner radius in dp (a large value makes a pill or circle). */
    float radius();
}
