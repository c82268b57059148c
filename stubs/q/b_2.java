// Stand-in for androidx.compose.foundation.layout.SpacerKt (obfuscated q.b_2).
package q;

import android.view.View;

public final class b_2 {
    /** Spacer(modifier): an empty view of the modifier's size (0 where it gives none). */
    public static void a(I.p_2 composer, U.o_2 modifier) {
        composer.emit(modifier, ctx -> new View(ctx) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                setMeasuredDimension(resolveSize(0, widthSpec), resolveSize(0, heightSpec));
            }
        });
        composer.p(true);
    }
}
