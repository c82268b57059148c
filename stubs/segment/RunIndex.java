// Stand-in for Compose ui-text's SegmentFinder (obfuscated name segment.RunIndex); -1 means no such boundary.
package segment;

public interface RunIndex {
    int startBefore(int offset);

    int startAfter(int offset);

    int endBefore(int offset);

    int endAfter(int offset);
}
