// Stand-in for androidx.compose.material3.OutlinedTextField (obfuscated name F.Y1_2): an EditText under its label.
package F;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

public final class Y1_2 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, shape, colors). Defaults use the original indexes: bit 3
     * enabled, 17 singleLine, 18 maxLines, 19 minLines.
     */
    public static void a(String value, Function1 onValueChange, U.o_2 modifier, boolean enabled, Object textStyle, Q.a_2 label, Q.a_2 placeholder, Q.a_2 leading,
            Object trailing, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, X2_2 colors, I.p_2 composer, int changed, int changed1, int defaults) {
        composer.S(1151226133);
        boolean on = (defaults & (1 << 3)) != 0 || enabled;
        boolean single = (defaults & (1 << 17)) == 0 && singleLine;
        int lines = single ? 1 : (defaults & (1 << 18)) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        long textColor = colors != null ? colors.c[on ? 0 : 2] : d1_2.ON_SURFACE;
        d1_2.box(composer, modifier, true, Gravity.START);
        // The label sits above the outline as a row of its own, while Material 3's
        // OutlinedTextField draws it inside the outline and floats it onto the border.
        d1_2.slot(label, b0.K_2.d(0xFF49454FL), composer);
        U.o_2 outline = U.l_2.a.j(s -> {
            s.fill(1f, 0f);
            s.borderWidth = 1f;
            s.borderColor = isError ? 0xFFB3261E : 0xFF79747E;
        });
        d1_2.box(composer, d1_2.surface(outline, null, d1_2.corner(shape, 4f), null, true, 12, 0), false, Gravity.CENTER_VERTICAL);
        d1_2.slot(leading, b0.K_2.d(0xFF49454FL), composer);
        composer.Q(-1262478420);
        if (value.isEmpty()) {
            d1_2.slot(placeholder, b0.K_2.d(0xFF49454FL), composer);
        }
        composer.p(false);
        // The trailing icon, textStyle, visualTransformation, keyboardOptions, keyboardActions and
        // minLines are ignored here, so a password transformation still shows plain text. Material
        // 3 applies all of them.
        s0.i_2.Node field = composer.emit(U.l_2.a.j(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true)), ctx -> {
            EditText e = new EditText(ctx);
            Function1[] listener = {null};
            e.setTag(listener);
            e.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (listener[0] != null) {
                        listener[0].invoke(s.toString());
                    }
                }
            });
            return e;
        });
        field.onUpdate = node -> {
            EditText e = (EditText) node.view;
            Function1[] listener = (Function1[]) e.getTag();
            listener[0] = null;
            if (!value.contentEquals(e.getText())) {
                e.setText(value);
                e.setSelection(value.length());
            }
            listener[0] = onValueChange;
            e.setEnabled(on);
            e.setMaxLines(lines);
            e.setTextColor(b0.K_2.w(textColor));
        };
        composer.p(true);
        composer.p(true);
        composer.p(true);
        composer.r();
    }
}
