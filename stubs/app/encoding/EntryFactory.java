// Stand-in for Firestore EncodedPath (app.encoding.EntryFactory): segments escaped, each ending in 01 01.
package app.encoding;

public final class EntryFactory {
    public static String encodePath(String path) {
        StringBuilder out = new StringBuilder();
        for (String segment : path.split("/")) {
            for (char c : segment.toCharArray()) {
                if (c == 0) out.append("\u0001\u0010");
                else if (c == 1) out.append("\u0001\u0011");
                else out.append(c);
            }
            out.append("\u0001\u0001");
        }
        return out.toString();
    }
}
