// Stand-in for androidx.compose.foundation.lazy.LazyColumn (obfuscated name m2.e_2, parameters reordered by R8): a LinearLayout in a ScrollView.
package m2;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.lazyitems.LazyItemProvider;
import app.lazylist.ScopeBuilder;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content); every item is composed.
     */
    public static void a(int changed, int defaults, I.p_2 composer, Object state, U.o_2 modifier, Object arrangement, Object alignment, q.Y_2 padding,
            Object fling, Function1 content, boolean userScrollEnabled) {
        // state, arrangement, alignment, fling and userScrollEnabled are never read here, while
        // LazyColumn applies each of them.
        composer.S(-740714857);
        s0.i_2.Node n = composer.emit(modifier, ctx -> {
            ScrollView scroll = new ScrollView(ctx);
            LinearLayout column = new LinearLayout(ctx);
            column.setOrientation(LinearLayout.VERTICAL);
            scroll.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return scroll;
        });
        n.box = (ViewGroup) ((ViewGroup) n.view(composer.context)).getChildAt(0);
        if (padding != null) {
            float dp = composer.context.getResources().getDisplayMetrics().density;
            n.box.setPadding(s0.i_2.Node.px(padding.start, dp), s0.i_2.Node.px(padding.top, dp), s0.i_2.Node.px(padding.end, dp), s0.i_2.Node.px(padding.bottom, dp));
        }
        ScopeBuilder scope = new ScopeBuilder();
        content.invoke(scope);
        ScopeBuilder.Intervals list = scope.intervals;
        for (int i = 0; i < list.intervals.size(); i++) {
            Object interval = list.intervals.get(i);
            if (interval instanceof LazyItemProvider) {
                LazyItemProvider items = (LazyItemProvider) interval;
                for (int index = 0; index < list.counts.get(i); index++) {
                    Object key = items.key != null ? items.key.invoke(index) : null;
                    // Duplicate keys pass unchecked here, while LazyColumn rejects a key that is
                    // used twice.
                    composer.Q(key != null ? key.hashCode() : index);
                    items.item.d(r.b_2.a, index, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.Q(-1 - i);
                ((Q.a_2) interval).e(r.b_2.a, composer, 0);
                composer.p(false);
            }
        }
        composer.p(true);
        composer.r();
    }
}
