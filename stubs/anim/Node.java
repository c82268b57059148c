// Stand-in for androidx.compose.animation.core.AnimationVector (descriptive name anim.Node), as IdGenerator's spec passes it on.
package anim;

public interface Node {
}
