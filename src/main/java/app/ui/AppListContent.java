/*
 * Renders checklist content for Compose slots, choosing the branch by index. Branch 0 builds a
 * padded column inside a ModalBottomSheet scope and lists the fixes. Branches 1 and default list
 * the fixes straight into a SectionCard scope. Branch 2 shows a title, a subtitle, a SectionCard
 * whose content is a new instance with index 1, and a continue button. Every branch calls
 * viewModel.buildChecklist() again on each invocation and passes each CheckItem, with the shared
 * callback, to LockUi.showFixItem.
 */
package app.ui;

import F.b3_2;
import app.lock.LockUi;
import app.parental.state.ParentalSettingsStore;

import java.util.ListIterator;

public final class AppListContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases, and any other value falls to
     * default, which renders the same rows as case 1.
     */
    public final int index;
    public final ParentalSettingsStore viewModel;
    /**
     * Passed unchanged to LockUi.showFixItem for every checklist item in every branch, so all rows
     * share this one handler.
     */
    public final v3.c_2 callback;

    public AppListContent(ParentalSettingsStore viewModel, v3.c_2 callback, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        switch (this.index) {
            case 0: {
                q.s_2 columnScope = (q.s_2) scope;
                I.p_2 composer = (I.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                w3.j_2.e(columnScope, "$this$ModalBottomSheet");
                // The body runs when flags masked with 0x11 differ from 16, or when composer.x()
                // is false; for example flags 0x10 with x() true takes the else path to
                // composer.L() and emits nothing new.
                if ((flags & 0x11) != 16 || !composer.x()) {
                    U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(U.l_2.a, 0.0F, 0.0F, 0.0F, 24, 7);

                    q.r_2 measurePolicy = q.p_2.a(q.j_2.c, U.b_2.p, composer, 0);

                    int compositeKey = composer.P;
                    I.l0_2 localMap = composer.m();

                    U.o_2 materialized = U.a_2.c(composer, paddedModifier);

                    s0.k_2.j.getClass();
                    s0.i_2 nodeFactory = s0.j_2.b;

                    // The column node is set up in a fixed order: U(), then l(nodeFactory) or d0()
                    // depending on composer.O, then measurePolicy, localMap, the key-hash step and
                    // last the materialized modifier, each through I.d.O.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }

                    I.d.O(composer, measurePolicy, s0.j_2.f);
                    I.d.O(composer, localMap, s0.j_2.e);
                    s0.h_2 setKeyHash = s0.j_2.g;

                    // The key-hash step runs only when composer.O is true or the value from G() is
                    // not equal to compositeKey, so an unchanged key is not written again.
                    if (composer.O || !w3.j_2.a(composer.G(), compositeKey)) {
                        k.c_2.h(compositeKey, composer, compositeKey, setKeyHash);
                    }

                    I.d.O(composer, materialized, s0.j_2.d);

                    // The calls nest as U(), Q(846430959), the item loop, p(false), then p(true);
                    // keep that nesting when adding rows to this column.
                    composer.Q(846430959);

                    // The checklist is rebuilt on every run of this branch; an empty list emits no
                    // rows, but the column node is still created.
                    ListIterator checkItems = viewModel.buildChecklist().listIterator(0);

                    while (true) {
                        // The ListIterator is cast to S.v_2 on each pass, so the iterator of the
                        // list from buildChecklist must be of that type or the cast throws.
                        S.v_2 iterator = (S.v_2) checkItems;

                        if (!iterator.hasNext()) {
                            break;
                        }

                        // Each element must be a CheckItem, otherwise the cast throws
                        // ClassCastException.
                        CheckItem item = (CheckItem) iterator.next();

                        LockUi.showFixItem(item, callback, composer, 0);
                    }

                    composer.p(false);

                    composer.p(true);
                } else {
                    composer.L();
                }

                // Every branch returns i3.m_2.a, whether it rendered or took the composer.L()
                // path.
                return i3.m_2.a;
            }
            case 1: {
                q.s_2 columnScope = (q.s_2) scope;
                I.p_2 composer = (I.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                w3.j_2.e(columnScope, "$this$SectionCard");
                // The skip test is written in positive form here, but it is the same test as in
                // the other cases. Unlike case 0, no column node is created, so the rows go
                // straight into the caller's SectionCard scope.
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ListIterator checkItems = viewModel.buildChecklist().listIterator(0);
                    while (true) {
                        S.v_2 iterator = (S.v_2) checkItems;
                        if (!iterator.hasNext()) {
                            break;
                        }

                        CheckItem item = (CheckItem) iterator.next();

                        LockUi.showFixItem(item, callback, composer, 0);
                    }
                }

                return i3.m_2.a;
            }
            case 2: {
                r.b_2 itemScope = (r.b_2) scope;
                I.p_2 composer = (I.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                w3.j_2.e(itemScope, "$this$item");
                if ((flags & 0x11) != 16 || !composer.x()) {
                    // The title uses the setup_title lookup, a size of packInt(28), weight
                    // G0.k_2.k and ColorPalette.successColor; the subtitle below uses size 15 and
                    // ColorPalette.borderColor.
                    String title = LocalizedText.lookup("setup_title");
                    G0.k_2 titleWeight = G0.k_2.k;
                    long titleColor = ColorPalette.successColor;

                    b3_2.b(title, null, titleColor,
                            k0.VpnUiUtils.packInt(28), titleWeight, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0x30D80, 0, 0x1FFD2);

                    U.l_2 modifier = U.l_2.a;
                    int spacing = 8;
                    // Spacers of 8, 20 and 28 separate the title, subtitle, card and button, in
                    // that order.
                    q.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));

                    b3_2.b(LocalizedText.lookup("setup_sub"), null,
                            ColorPalette.borderColor, k0.VpnUiUtils.packInt(15), null, 0L,
                            null, 0L, 0, false, 0,
                            0, null, composer, 0xD80, 0x0,
                            0x1FFF2);

                    int gap = 20;
                    q.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, gap));

                    // The card content is a fresh instance with index 1 that shares this viewModel
                    // and callback, so the checklist inside the card is drawn by case 1.
                    kotlin.jvm.functions.Function3<Object, Object, Object, Object> sectionContent = new AppListContent(viewModel, callback, 1);
                    app.layout.LayoutUtils.SectionCard(null, Q.f_2.b(2033652556, sectionContent, composer), composer, 0x30);

                    gap = 28;
                    q.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, gap));

                    String continueLabel = LocalizedText.lookup("continue_anyway");

                    ParentalSettingsStore store = viewModel;
                    composer.Q(1044258632);

                    // The ActionRunner with code 7 is kept in the composer slot. It is rebuilt
                    // only when h(store) returns true or the slot still holds the empty marker
                    // I.l_2.a, so later runs reuse the same instance.
                    boolean changed = composer.h(store);

                    Object cached = composer.G();
                    if (changed || cached == I.l_2.a) {
                        cached = new ActionRunner(store, 7);
                        composer.a0(cached);
                    }

                    composer.p(false);

                    // The slot value is cast to v3.a_2, so whatever is stored there must be of
                    // that type; the ActionRunner stored above is what fills it.
                    LockUi.showButton(continueLabel, 0L, (v3.a_2) cached, composer, 0);
                } else {
                    composer.L();
                }

                return i3.m_2.a;
            }
            default: {
                q.s_2 columnScope = (q.s_2) scope;
                I.p_2 composer = (I.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                w3.j_2.e(columnScope, "$this$SectionCard");
                if ((flags & 0x11) != 16 || !composer.x()) {
                    ListIterator checkItems = viewModel.buildChecklist().listIterator(0);
                    while (true) {
                        S.v_2 iterator = (S.v_2) checkItems;
                        if (!iterator.hasNext()) {
                            break;
                        }

                        CheckItem item = (CheckItem) iterator.next();

                        LockUi.showFixItem(item, callback, composer, 0);
                    }
                } else {
                    composer.L();
                }

                return i3.m_2.a;
            }
        }
    }
}
