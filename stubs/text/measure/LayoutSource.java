// Stand-in for Compose ui-text's wrapper of an android.text.Layout (obfuscated name text.measure.LayoutSource).
package text.measure;

import android.text.Layout;

public class LayoutSource {
    public final Layout layout;

    public LayoutSource(Layout layout) {
        this.layout = layout;
    }

    public int getLineEndOffset(int line) {
        return layout.getLineEnd(line);
    }
}
