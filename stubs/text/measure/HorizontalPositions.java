// Stand-in for Compose ui-text's horizontal position cache (obfuscated name text.measure.HorizontalPositions).
package text.measure;

import android.text.Layout;

public final class HorizontalPositions {
    private final LayoutSource source;

    public HorizontalPositions(LayoutSource source) {
        this.source = source;
    }

    /** x of a cursor at offset; upstream keeps an offset at a line start on the line before. */
    public float getPosition(int offset, boolean clamp, boolean upstream, boolean primary) {
        Layout layout = source.layout;
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            // The end of the line before: the right edge of its last character.
            int prev = offset - 1;
            float x = primary ? layout.getPrimaryHorizontal(prev) : layout.getSecondaryHorizontal(prev);
            float w = layout.getPaint().measureText(layout.getText(), prev, offset);
            return layout.isRtlCharAt(prev) ? x - w : x + w;
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}
