// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (descriptive name anim.IdPolicy).
package anim;

public interface IdPolicy {
    Node valueFromNanos(long playTimeNanos, Node start, Node end, Node velocity);

    Node velocityFromNanos(long playTimeNanos, Node start, Node end, Node velocity);

    int durationMillis();

    int delayMillis();
}
