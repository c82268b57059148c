// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated name d0.d); the views draw nothing through it.
package d0;

public interface d {
}
