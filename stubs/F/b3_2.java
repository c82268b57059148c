// Stand-in for androidx.compose.material3.TextKt (obfuscated F.b3_2): Text as a TextView.
package F;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

public final class b3_2 {
    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style). Bits of defaults follow the original 17
     * parameters: 2 modifier, 4 color, 8 fontSize, 32 fontWeight, 128 letterSpacing, 512 textAlign,
     * 1024 lineHeight, 2048 overflow, 4096 softWrap, 8192 maxLines, 16384 minLines.
     */
    public static void b(String text, U.o_2 modifier, long color, long fontSize, G0.k_2 fontWeight, long letterSpacing, M0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, I.p_2 composer, int changed, int changed1, int defaults) {
        // style and lineHeight are ignored here, while Material 3's Text merges style into the
        // other arguments and applies the line height.
        composer.S(-2055108902);
        long textColor = (defaults & 4) != 0 || color == b0.u_2.g ? composer.contentColor : color;
        boolean wrap = (defaults & 4096) != 0 || softWrap;
        int lines = (defaults & 8192) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int min = (defaults & 16384) != 0 || minLines <= 0 ? 1 : minLines;
        boolean ellipsis = (defaults & 2048) == 0 && overflow == 2;
        G0.k_2 weight = (defaults & 32) != 0 ? null : fontWeight;
        M0.i_2 align = (defaults & 512) != 0 ? null : textAlign;
        s0.i_2.Node n = composer.emit((defaults & 2) != 0 ? null : modifier, TextView::new);
        n.onUpdate = node -> {
            TextView v = (TextView) node.view;
            if (!text.contentEquals(v.getText())) {
                v.setText(text);
            }
            if (textColor != b0.u_2.g) {
                v.setTextColor(b0.K_2.w(textColor));
            }
            if ((defaults & 8) == 0 && N0.m_2.b(fontSize) == 0x100000000L) {
                v.setTextSize(TypedValue.COMPLEX_UNIT_SP, N0.m_2.c(fontSize));
            }
            if (weight != null) {
                v.setTypeface(Typeface.create(Typeface.DEFAULT, weight.a, false));
            }
            if ((defaults & 128) == 0 && N0.m_2.b(letterSpacing) == 0x200000000L) {
                v.setLetterSpacing(N0.m_2.c(letterSpacing));
            }
            if (align != null) {
                v.setGravity(align.gravity());
            }
            v.setHorizontallyScrolling(!wrap);
            v.setMinLines(min);
            v.setMaxLines(lines);
            v.setEllipsize(ellipsis ? TextUtils.TruncateAt.END : null);
        };
        composer.p(true);
        composer.r();
    }
}
