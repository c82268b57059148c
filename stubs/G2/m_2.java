// Stand-in for Firestore ResourcePath (obfuscated name G2.m_2).
package G2;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    // segments
    public final List<String> a;

    private m_2(List<String> segments) {
        this.a = segments;
    }

    // fromString: "a/b/" gives the segments a, b.
    public static m_2 k(String path) {
        if (path.contains("//")) throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) segments.add(segment);
        }
        return new m_2(segments);
    }

    public String g(int index) {
        return a.get(index);
    }
}
