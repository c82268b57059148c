package app.ui;

import F.b3_2;
import app.config.AppConfig;
import app.lock.LockUi;
import app.parental.state.ParentalSettingsStore;

import java.util.ArrayList;
import java.util.Map;

/**
 * Kind 0, the constructor taking packageName first, draws one clickable row holding
 * ProtectionSettingsLambda content. Kind 1 draws the column of daily limit options for
 * packageName.
 */
public final class DurationOptionsContent implements v3.e_2 {
    public final int kind;
    public final AppConfig state;
    public final String packageName;
    public final ParentalSettingsStore viewModel;
    public final I.a0_2 selected;

    public DurationOptionsContent(AppConfig state, String packageName, ParentalSettingsStore viewModel, I.a0_2 selected) {
        this.kind = 1;
        this.state = state;
        this.packageName = packageName;
        this.viewModel = viewModel;
        this.selected = selected;
    }

    public DurationOptionsContent(String packageName, I.a0_2 selected, ParentalSettingsStore viewModel, AppConfig state) {
        this.kind = 0;
        this.packageName = packageName;
        this.selected = selected;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0: {
                I.p_2 composer = (I.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                if ((flags & 0x3) != 2 || !composer.x()) {
                    composer.Q(2106872491);
                    // Only packageName is checked. A new selected or viewModel alone keeps the
                    // earlier MultiAction.
                    boolean changed = composer.f(packageName);
                    Object cached = composer.G();
                    if (changed || cached == I.l_2.a) {
                        cached = new MultiAction(2, packageName, selected);
                        composer.a0(cached);
                    }
                    v3.a_2 function0 = (v3.a_2) cached;
                    composer.p(false);

                    F.d1_2.j(function0, null, false, null, null, null, Q.f_2.b(-466986926, new ProtectionSettingsLambda(viewModel, packageName, state), composer), composer, 0x30000000, 0x1FE);
                } else {
                    composer.L();
                }
                return i3.m_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                if ((flags & 0x3) != 2 || !composer.x()) {
                    U.l_2 baseModifier = U.l_2.a;

                    q.r_2 measurePolicy = q.p_2.a(q.j_2.c, U.b_2.p, composer, 0);

                    int compositeKey = composer.P;

                    I.l0_2 localMap = composer.m();

                    U.o_2 modifier = U.a_2.c(composer, baseModifier);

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

                    I.d.O(composer, modifier, s0.j_2.d);

                    composer.Q(-200904508);
                    // Daily limits in minutes; 0 means no limit
                    ArrayList durations = j3.l_2.r0(kotlin.collections.CollectionsKt.listOf(0), j3.k_2.a0(new Integer[]{15, 30, 45, 60, 90, 0x78}));

                    int position = 0;
                    int count = durations.size();
                    // position is advanced before entry is used, so each element is visited once
                    // from index 0.
                    while (position < count) {
                        Object entry = durations.get(position);
                        position++;
                        int duration = ((Number) entry).intValue();

                        Map perApp = state.perApp;
                        String packageName = this.packageName;

                        Integer currentLimit = (Integer) perApp.get(packageName);

                        // A package missing from perApp counts as 0, so the no-limit option shows
                        // as selected.
                        int current = currentLimit != null ? currentLimit.intValue() : 0;
                        boolean isSelected = current == duration;

                        String label;
                        if (duration == 0) {
                            label = LocalizedText.lookup("no_limit");
                        } else {
                            // For example, 45 gives "45 " followed by the localized "minutes"
                            // text.
                            label = duration + " " + LocalizedText.lookup("minutes");
                        }

                        U.o_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
                        U.o_2 clipped = T2.u_2.p(fillModifier, v.e_2.a(12));

                        // Unselected rows keep the b0.u_2.f background. The selected row's
                        // background is built from 0.1f and ColorTokens.accent.
                        long background = b0.u_2.f;
                        if (isSelected) {
                            background = b0.u_2.b(0.1f, ColorTokens.accent);
                        }

                        U.o_2 optionModifier = androidx.compose.foundation.a_2.b(clipped, background, b0.K_2.a_3);

                        composer.Q(-734641665);
                        boolean changed = composer.h(viewModel) | composer.d(duration);
                        boolean packageChanged = composer.f(packageName);
                        Object cached = composer.G();

                        // The action is rebuilt when viewModel, duration or packageName changed.
                        // selected is not checked, so a new selected alone keeps the earlier
                        // action.
                        if (changed || packageChanged || cached == I.l_2.a) {
                            cached = new ClearSelectionAction(viewModel, duration, packageName, selected);
                            composer.a0(cached);
                        }

                        composer.p(false);

                        optionModifier = androidx.compose.foundation.a_2.e(optionModifier, false, null, (v3.a_2) cached, 7);

                        U.o_2 modifier2 = androidx.compose.foundation.layout.b_2.g(optionModifier, 14);

                        G0.k_2 weight = G0.k_2.c;
                        // The selected row uses G0.k_2.f, the same weight as the pause sheet
                        // title.
                        if (isSelected) {
                            weight = G0.k_2.f;
                        }

                        b3_2.b(
                                label,
                                modifier2,
                                0L,
                                0L,
                                weight,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                0,
                                0,
                                0x1FFDC);
                    }

                    composer.p(false);

                    composer.p(true);
                } else {
                    composer.L();
                }
                return i3.m_2.a;
            }
        }
    }
}
