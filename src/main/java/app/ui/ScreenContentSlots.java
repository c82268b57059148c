/*
 * Four slot bodies, chosen by kind. Kind 0 runs slot as its content. Kind 1 passes slot with the
 * incoming padding to m2.e_2.a. Kind 2 draws one chip per day from 1 to 7, using slot as the list
 * of selected days. Any other kind places slot inside a column node. The type of slot depends on
 * kind and is cast on each call, so a kind that does not match slot fails with ClassCastException.
 */
package app.ui;

import java.util.List;

public final class ScreenContentSlots implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object slot;

    public ScreenContentSlots(Object slot, int kind) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                q.e0_2 scope = (q.e0_2) p1;
                I.p_2 composer = (I.p_2) p2;
                int flag = ((Number) p3).intValue();

                w3.j_2.e(scope, "$this$TopAppBar");
                // Kind 0 runs slot with flags 0 unless flag bits 0x11 equal 16 and composer.x()
                // returns true.
                if ((flag & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    v3.e_2 renderBlock = (v3.e_2) this.slot;
                    renderBlock.invoke(composer, 0);
                }
                return i3.m_2.a;
            }
                
            case 1: {
                q.Y_2 padding = (q.Y_2) p1;
                I.p_2 composer = (I.p_2) p2;
                int flag = ((Number) p3).intValue();

                w3.j_2.e(padding, "pad");
                int maskFlag = flag;
                
                // Only when flag bits 0x2 and 0x4 are both clear does composer.f(padding) set one
                // of them: 0x4 if it returns true, 0x2 otherwise. For example, flag 0 with f
                // returning false becomes 2.
                if ((flag & 6) == 0) {
                    boolean changePadding = composer.f(padding);
                    maskFlag |= changePadding ? 0x4 : 0x2;
                }

                // The body is skipped only when maskFlag & 0x13 equals 0x12 and composer.x()
                // returns true. For example, maskFlag 0x12 can skip. A set 0x4 bit always runs the
                // body, since 0x14 & 0x13 is 0x10.
                if ((maskFlag & 0x13) != 0x12 || !composer.x()) {
                    U.o_2 layoutPadding = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, padding);

                    float edgePadding = 16;

                    v3.c_2 slotContent = (v3.c_2) this.slot;

                    int widthVal = 384;
                    int marginStart = 250;
                    
                    m2.e_2.a(widthVal, marginStart, composer, null, layoutPadding, null, null, 
                            androidx.compose.foundation.layout.b_2.c(edgePadding, edgePadding, 100, 2), null, slotContent, false);
                } else {
                    composer.L();
                }
                return i3.m_2.a;
            }
                
            case 2: {
                q.M_2 scope = (q.M_2) p1;
                I.p_2 composer = (I.p_2) p2;
                int flag = ((Number) p3).intValue();

                w3.j_2.e(scope, "$this$FlowRow");
                if ((flag & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Days are numbered 1 to 7 inclusive, and each day builds its own cached
                    // toggle and label.
                    kotlin.ranges.IntRange dayRange = new kotlin.ranges.IntRange(1, 7);
                    kotlin.collections.IntIterator iterIndex = dayRange.iterator();

                    while (iterIndex.hasNext()) {
                        int currentDay = iterIndex.nextInt();
                        
                        I.a0_2 daySelected = (I.a0_2) this.slot;
                        List daysActive = (List) daySelected.getValue();
                        // A day shows as selected when the list in slot contains its number. For
                        // example, the list [1, 3] selects days 1 and 3.
                        boolean isSelected = daysActive.contains(Integer.valueOf(currentDay));

                        composer.Q(214795156);
                        // The ToggleAction is rebuilt when composer.f on the holder or composer.d
                        // on the day returns true, or when the slot holds the empty marker. All
                        // seven days open their group with the same key.
                        boolean stateChanged = composer.f(daySelected);
                        stateChanged |= composer.d(currentDay);

                        Object clickState = composer.G();
                        I.U_2 emptyState = I.l_2.a;
                        
                        if (stateChanged || clickState == emptyState) {
                            clickState = new ToggleAction(currentDay, daySelected);
                            composer.a0(clickState);
                        }

                        v3.a_2 onToggle = (v3.a_2) clickState;
                        composer.p(false);

                        // The label is TextLabel(currentDay, 1), wrapped under a fixed key and
                        // passed to F.Z_2.a with the selection flag and the toggle.
                        Q.a_2 labelSlot = Q.f_2.b(-52504440, new TextLabel(currentDay, 1), composer);

                        F.Z_2.a(isSelected, onToggle, labelSlot, null, false, null, null, 
                                null, null, composer, 384);
                    }
                }
                return i3.m_2.a;
            }
                
            default: {
                q.s_2 scope = (q.s_2) p1;
                I.p_2 composer = (I.p_2) p2;
                int flag = ((Number) p3).intValue();

                w3.j_2.e(scope, "$this$Card");
                if ((flag & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    int widthLimit = 6;
                    float fraction = 0.0F;
                    U.l_2 baseMod = U.l_2.a;
                    
                    U.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(baseMod, fraction, widthLimit, 1);
                    q.c_2 startSpacing = q.j_2.c;
                    U.e_2 verticalAlign = U.b_2.p;

                    // The column node follows the same order as the other layout nodes: open,
                    // policy, local map, tag, modifier. The composer.p(true) after slot runs
                    // closes it.
                    q.r_2 rowMeasure = q.p_2.a(startSpacing, verticalAlign, composer, 0);
                    int stubTgt = composer.P;
                    I.l0_2 compositionLocalMap = composer.m();
                    U.o_2 rowModum = U.a_2.c(composer, rowModifier);

                    s0.k_2.j.getClass();
                    s0.i_2 setNode = s0.j_2.b;

                    composer.U();
                    if (composer.O) {
                        composer.l(setNode);
                    } else {
                        composer.d0();
                    }

                    s0.h_2 setRow = s0.j_2.f;
                    I.d.O(composer, rowMeasure, setRow);

                    s0.h_2 setLocal = s0.j_2.e;
                    I.d.O(composer, compositionLocalMap, setLocal);

                    s0.h_2 setCheck = s0.j_2.g;
                    if (composer.O || !w3.j_2.a(composer.G(), stubTgt)) {
                        k.c_2.h(stubTgt, composer, stubTgt, setCheck);
                    }

                    s0.h_2 setMod = s0.j_2.d;
                    I.d.O(composer, rowModum, setMod);

                    Integer offsetFlag = 6;
                    q.s_2 rowScope = q.s_2.a;
                    
                    Q.a_2 rowSlot = (Q.a_2) this.slot;
                    // slot is invoked with the shared q.s_2.a scope and 6 as its flags, inside the
                    // node opened above.
                    rowSlot.e(rowScope, composer, offsetFlag);

                    composer.p(true);
                }
                return i3.m_2.a;
            }
        }
    }
}
