/*
 * Renders one entry of a list of ScheduleRule items as a clickable card, from the item scope, an
 * index, the composer and flags. The index goes straight to items.get, so an index outside the
 * list throws from List.get. A click handler built from onAction and the item is cached in the
 * composer and rebuilt when either changes. The card's content is a ScopedContentLambda carrying
 * the same pair.
 */
package app.ui;

import app.parental.state.ParentalSettingsStore;
import java.util.List;
import app.config.ScheduleRule;

public final class PairedItemLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    public final List items;

    public final ParentalSettingsStore onAction;

    /**
     * super(4) matches invoke(), which takes four arguments.
     */
    public PairedItemLambda(List list, ParentalSettingsStore store) {
        super(4);
        this.items = list;
        this.onAction = store;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        r.b_2 itemScope = (r.b_2) p1;
        int index = ((Number) p2).intValue();
        I.p_2 composer = (I.p_2) p3;
        int flags = ((Number) p4).intValue();
        // When the two low bits are 0, flags becomes 4 or 2 from composer.f(itemScope), ORed with
        // the original value. For example, p4 of 0 with f returning true gives 4.
        if ((flags & 6) == 0) {
            flags = composer.f(itemScope) ? 4 : 2;
            flags |= ((Number) p4).intValue();
        }
        // The same is done for the index bits, using 32 or 16 from composer.d(index). Continuing
        // the example, with d returning false, flags becomes 20.
        if ((flags & 0x30) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // 20 & 0x93 is 16, not 146, so the card renders without consulting x(). Only masked flags
        // of exactly 146 let x() choose the L() path.
        if ((flags & 0x93) != 146 || !composer.x()) {
            ScheduleRule item = (ScheduleRule) items.get(index);
            composer.Q(-1693926877);
            v.d shape = v.e_2.a(24);
            F.G_2 colors = F.d1_2.k(b0.u_2.c, composer);
            U.o_2 modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 0.0f, 0.0f, 12, 7);
            composer.Q(-1578655675);
            // Both h() calls always run, because the non-short-circuit | is used. A new
            // ClickActionLambda(1, ...) is stored through a0 when either call reports true or when
            // G() returns I.l_2.a. Otherwise the cached handler is reused.
            boolean changedInvalidated = composer.h(onAction) | composer.h(item);
            Object cached = composer.G();
            if (changedInvalidated || cached == I.l_2.a) {
                cached = new ClickActionLambda(1, onAction, item);
                composer.a0(cached);
            }
            v3.a_2 onClick = (v3.a_2) cached;
            composer.p(false);
            F.d1_2.c(androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7), shape, colors, null, Q.f_2.b(1264506433, new ScopedContentLambda(3, item, onAction), composer), composer, 196608);
            composer.p(false);
        } else {
            composer.L();
        }
        return i3.m_2.a;
    }
}
