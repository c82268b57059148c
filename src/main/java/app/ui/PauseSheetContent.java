/*
 * Renders two composable slots chosen by index. Case 0 fills a ModalBottomSheet with a padded
 * column holding a title, a subtitle and four pause buttons, each running a cached
 * PauseOptionAction. Any other index fills a SectionCard with an F.U0_2.a row built from
 * ComposableCache lambdas and a PinPadLambda. While sheetVisible holds false, that row is followed
 * by an app row for each package in viewModel.counter and an add_apps entry. sheetVisible is the
 * single holder read in the default branch and handed to each PauseOptionAction and the
 * PinPadLambda.
 */
package app.ui;

import F.b3_2;
import app.parental.state.ParentalSettingsStore;
import app.util.ParcelUtils;

import java.util.List;

public final class PauseSheetContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Only 0 has its own case; 1 and any other value share the default branch.
     */
    public final int index;
    public final ParentalSettingsStore viewModel;
    public final I.a0_2 sheetVisible;

    public PauseSheetContent(int index, ParentalSettingsStore viewModel, I.a0_2 sheetVisible) {
        this.index = index;
        this.viewModel = viewModel;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        i3.m_2 unit = i3.m_2.a;
        I.U_2 emptyMarker = I.l_2.a;
        I.a0_2 sheetVisible = this.sheetVisible;
        switch (this.index) {
            case 0: {
                q.s_2 columnScope = (q.s_2) scope;
                I.p_2 composer = (I.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                w3.j_2.e(columnScope, "$this$ModalBottomSheet");
                // Same skip test as the other slots: the else path calls composer.L() when flags &
                // 0x11 equals 16 and composer.x() is true.
                if ((flags & 0x11) != 16 || !composer.x()) {
                    U.l_2 modifier = U.l_2.a;
                    float horizontalPadding = 24;

                    U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(modifier, horizontalPadding, 0.0F, horizontalPadding, 32, 2);

                    q.r_2 measurePolicy = q.p_2.a(q.j_2.c, U.b_2.p, composer, 0);

                    int compositeKey = composer.P;
                    I.l0_2 localMap = composer.m();

                    U.o_2 materialized = U.a_2.c(composer, paddedModifier);

                    s0.k_2.j.getClass();
                    s0.i_2 nodeFactory = s0.j_2.b;

                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }

                    I.d.O(composer, measurePolicy, s0.j_2.f);
                    I.d.O(composer, localMap, s0.j_2.e);
                    s0.h_2 setKeyHash = s0.j_2.g;

                    if (composer.O || !w3.j_2.a(composer.G(), compositeKey)) {
                        k.c_2.h(compositeKey, composer, compositeKey, setKeyHash);
                    }

                    I.d.O(composer, materialized, s0.j_2.d);

                    String title = LocalizedText.lookup("pause_title");
                    long titleSize = k0.VpnUiUtils.packInt(20);
                    G0.k_2 titleWeight = G0.k_2.f;

                    b3_2.b(title, null, ColorPalette.successColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x30D80, 0, 0x1FFD2);

                    q.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));

                    b3_2.b(LocalizedText.lookup("pause_sub"), null, ColorPalette.borderColor,
                            0L, null, 0L, null,
                            0L, 0, false, 0, 0,
                            null, composer, 0x180, 0x0, 0x1FFFA);

                    float spacing = 16;
                    q.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));

                    // The group opened with this key is closed by the p(false) after the button
                    // loop, before p(true).
                    composer.Q(846411608);

                    // Pause lengths in minutes; 0 pauses until switched on again
                    kotlin.Pair[] options = new kotlin.Pair[4];
                    // The array order is the order the buttons are emitted: 30, 60, 120, then 0.
                    // The second value of each pair is a key, not display text.
                    options[0] = new kotlin.Pair(30, "p30");
                    options[1] = new kotlin.Pair(60, "p60");
                    options[2] = new kotlin.Pair(120, "p120");
                    options[3] = new kotlin.Pair(0, "p_forever");

                    // The value from j3.k_2.a0 is cast to List<kotlin.Pair>. Each first value must
                    // be a Number and each second a String, or the casts below throw.
                    for (kotlin.Pair option : (List<kotlin.Pair>) j3.k_2.a0(options)) {
                        int minutes = ((Number) option.getFirst()).intValue();
                        String labelKey = (String) option.getSecond();

                        composer.Q(-37830956);

                        ParentalSettingsStore viewModel = this.viewModel;
                        // h(viewModel) | d(minutes) uses a non-short-circuit or, so both calls run
                        // on each pass. The PauseOptionAction is rebuilt only when that is true or
                        // the slot holds emptyMarker. sheetVisible is not checked, so a cached
                        // action keeps the holder it was built with.
                        boolean changed = composer.h(viewModel) | composer.d(minutes);
                        Object cached = composer.G();
                        if (changed || cached == emptyMarker) {
                            cached = new PauseOptionAction(minutes, viewModel, sheetVisible);
                            composer.a0(cached);
                        }
                        v3.a_2 onClick = (v3.a_2) cached;
                        composer.p(false);

                        // Each option button is 52 high with 4 of vertical padding. Its label
                        // comes from labelKey through ButtonTextLambda.
                        F.d1_2.i(onClick,
                                androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                                52), 0.0F, 4, 1), false, v.e_2.a(spacing), null, null, null,
                                Q.f_2.b(1183056213, new ButtonTextLambda(labelKey, 1), composer), composer, 805306416);
                    }

                    composer.p(false);

                    composer.p(true);
                } else {
                    composer.L();
                }

                return unit;
            }
            default: {
                q.s_2 columnScope = (q.s_2) scope;
                I.p_2 composer = (I.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                w3.j_2.e(columnScope, "$this$SectionCard");
                if ((flags & 0x11) != 16 || !composer.x()) {

                    F.O0_2 colors = F.P0.a(b0.u_2.f,
                            composer,
                            0x1FE);

                    F.U0_2.a(ComposableCache.blockAllLambda, null, ComposableCache.blockAllSubtitleLambda, null,
                            Q.f_2.b(563802210, new PinPadLambda(4, sheetVisible), composer),
                            colors,
                            0.0F, 0.0F,
                            composer, 0x30C06, 0x196);

                    // The app list and add entry appear only while sheetVisible holds false. The
                    // value must be a Boolean, and the block is emitted again on the next run
                    // after it flips back.
                    if (!((Boolean) sheetVisible.getValue()).booleanValue()) {
                        F.d1_2.f(null, 0.0F, 0L, composer, 0);

                        composer.Q(2063301540);

                        // viewModel.counter is cast to I.h0_2 and its value to List. Each element
                        // must be a String or the loop's cast throws; an empty list shows just the
                        // add entry.
                        List appList = (List) ((I.h0_2) viewModel.counter).getValue();

                        for (Object entry : appList) {
                            String packageName = (String) entry;
                            ParcelUtils.AppRow(viewModel, packageName, null, composer, 0, 4);
                        }

                        composer.p(false);

                        String addLabel = LocalizedText.lookup("add_apps");

                        composer.Q(2063303927);

                        // The ActionRunner with code 0xF (15) is cached the same way: it is
                        // rebuilt when h(viewModel) returns true or the slot holds emptyMarker.
                        boolean changed = composer.h(viewModel);
                        Object cached = composer.G();

                        if (changed || cached == emptyMarker) {
                            cached = new ActionRunner(viewModel, 0xF);
                            composer.a0(cached);
                        }

                        composer.p(false);

                        ParcelUtils.ClickableListItem(addLabel, (v3.a_2) cached, composer, 0);
                    }
                } else {
                    composer.L();
                }

                return unit;
            }
        }
    }
}
