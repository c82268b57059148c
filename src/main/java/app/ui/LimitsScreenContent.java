/*
 * Builds the parental limits screen from small bodies served by one class, with kind choosing
 * which body invoke emits. The default body lays out the settings card (kind 5), the daily-limit
 * stepper card (kind 6) and an apps title. Kind 4 lays out the blocked and always-allowed cards
 * through kinds 2 and 3, so bodies nest by creating new instances of this class. Every body reads
 * the same ParentalSettingsStore and AppConfig pair, and each user action is an ActionRunner or
 * ToggleAction kept across calls and rebuilt when the store changes.
 */
package app.ui;

import F.b3_2;
import app.config.AppConfig;
import app.layout.LayoutUtils;
import app.lock.LockUi;
import app.parental.state.ParentalSettingsStore;
import app.util.ParcelUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Composable bodies for the limits screen, chosen by kind. Each call emits one list
 * item or one card's content and returns unit.
 */
public final class LimitsScreenContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    /**
     * Selects the body in invoke: 0 entertainment summary, 1 blocked summary, 2 blocked app rows, 3
     * always-allowed rows, 4 both app sections, 5 settings item card, 6 limit stepper with
     * presets, any other value the daily-limit sections.
     */
    public final int kind;
    /**
     * Store passed to every action lambda and read for usage minutes in kind 0; when it changes,
     * the cached actions that depend on it are rebuilt.
     */
    public final ParentalSettingsStore viewModel;
    /**
     * Config read for the daily limit, the entertainment switch and the blocked and always-allowed
     * package lists; no body here writes to it.
     */
    public final AppConfig settings;

    /**
     * Both constructors set the same three fields and differ only in parameter order; the bodies
     * below call each order.
     */
    public LimitsScreenContent(ParentalSettingsStore parentalSettingsStore, AppConfig appConfig, int i) {
        this.kind = i;
        this.viewModel = parentalSettingsStore;
        this.settings = appConfig;
    }

    public LimitsScreenContent(AppConfig appConfig, ParentalSettingsStore parentalSettingsStore, int i) {
        this.kind = i;
        this.settings = appConfig;
        this.viewModel = parentalSettingsStore;
    }

    @Override
    public final Object invoke(Object invoke_arg, Object obj, Object obj2) {
        // Shared locals for every case: the base modifier, the empty marker compared against G,
        // and the unit value each case returns.
        U.l_2 modifier = U.l_2.a;
        I.U_2 empty = I.l_2.a;
        ParentalSettingsStore parentalSettingsStore = this.viewModel;
        i3.m_2 unit = i3.m_2.a;
        AppConfig appConfig = this.settings;
        // Each case casts its three arguments to a receiver, a composer and a mask. Kinds 0, 1, 4
        // and the default take an r.b_2 list-item receiver, and kinds 2, 3, 5 and 6 take a q.s_2
        // receiver.
        switch (this.kind) {
            case 0:
                r.b_2 LazyColumn = (r.b_2) invoke_arg;
                I.p_2 composer = (I.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                w3.j_2.e(LazyColumn, "$this$item");
                // Skip when the composer reports that nothing changed.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                    // Only packages listed in entertainmentApps count. A package with no entry in
                    // the usage-minutes map adds 0, so an empty list gives a total of 0.
                    Iterator it = parentalSettingsStore.getSettings().entertainmentApps.iterator();
                    // Example: entertainmentApps holds a and b, and usageMinutes maps a to 20 with
                    // no entry for b, so usedMinutes ends at 20.
                    int usedMinutes = 0;
                    while (it.hasNext()) {
                        Integer num = (Integer) ((Map) ((I.h0_2) parentalSettingsStore.usageMinutes).getValue()).get((String) it.next());
                        usedMinutes += num != null ? num.intValue() : 0;
                    }
                    // Build the timer icon once and cache it.
                    h0.e_2 timerIcon = k0.VpnUiUtils.iconCacheF;
                    if (timerIcon == null) {
                        h0.d builder = new h0.d("Rounded.Timer", false);
                        b0.S_2 fill = new b0.S_2(b0.u_2.b);
                        // The first subpath is given as a list of node objects and the second
                        // through I.m0_2 calls; both go into the same builder, each with its own
                        // fill, before b() produces the icon.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new h0.l_2(10.0f, 3.0f));
                        arrayList.add(new h0.o_2(4.0f));
                        arrayList.add(new h0.n_2(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f));
                        arrayList.add(new h0.n_2(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f));
                        arrayList.add(new h0.o_2(-4.0f));
                        arrayList.add(new h0.i_2(9.45f, 1.0f, 9.0f, 1.45f, 9.0f, 2.0f));
                        arrayList.add(new h0.i_2(9.0f, 2.55f, 9.45f, 3.0f, 10.0f, 3.0f));
                        arrayList.add(h0.h_2.b);
                        h0.d.a(builder, arrayList, fill);
                        b0.S_2 pathFill = new b0.S_2(b0.u_2.b);
                        I.m0_2 path = new I.m0_2(2);
                        path.i(19.03f, 7.39f);
                        path.h(0.75f, -0.75f);
                        path.d(0.38f, -0.38f, 0.39f, -1.01f, 0.0f, -1.4f);
                        path.d(0.0f, 0.0f, -0.01f, -0.01f, -0.01f, -0.01f);
                        path.d(-0.39f, -0.39f, -1.01f, -0.38f, -1.4f, 0.0f);
                        path.h(-0.75f, 0.75f);
                        path.c(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                        path.d(-4.8f, 0.0f, -8.88f, 3.96f, -9.0f, 8.76f);
                        path.c(2.87f, 17.84f, 6.94f, 22.0f, 12.0f, 22.0f);
                        path.d(4.98f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        path.c(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                        path.b();
                        path.i(13.0f, 13.0f);
                        path.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.k(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.m(9.0f);
                        path.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.k(1.0f, 0.45f, 1.0f, 1.0f);
                        path.m(13.0f);
                        path.b();
                        h0.d.a(builder, path.a, pathFill);
                        timerIcon = builder.b();
                        k0.VpnUiUtils.iconCacheF = timerIcon;
                    }
                    long color = ColorPalette.accentColor;
                    String title = LocalizedText.lookup("entertainment");
                    boolean limitEnabled = appConfig.entertainmentEnabled;
                    int limit = appConfig.dailyMinutes;
                    // When the limit is off, the text comes from web_sub_off instead of the
                    // used/limit pair, and progress below is null.
                    String usage = limitEnabled ? LocalizedText.format("today_used", new kotlin.Pair[]{new kotlin.Pair("u", Integer.valueOf(usedMinutes)), new kotlin.Pair("l", Integer.valueOf(limit))}) : LocalizedText.lookup("web_sub_off");
                    // Progress is used minutes over the limit, clamped to 0..1: 20 of 60 gives
                    // about 0.33 and 90 of 60 gives 1.0. A limit of 0 yields null, which also
                    // keeps the division from running with a zero divisor.
                    Float progress = limitEnabled && limit > 0 ? Float.valueOf(kotlin.ranges.RangesKt.coerceIn((float) usedMinutes / limit, 0.0f, 1.0f)) : null;
                    composer.Q(-37871639);
                    // The tap action is ActionRunner variant 4, reused from G unless the store
                    // changed or nothing has been stored yet.
                    boolean changed = composer.h(parentalSettingsStore);
                    Object remembered = composer.G();
                    if (changed || remembered == empty) {
                        remembered = new ActionRunner(parentalSettingsStore, 4);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    // Kind 0 passes the progress value where kind 1 passes null, and the final
                    // integer argument is 32 here against 48 in kind 1.
                    LockUi.showIconMessage(timerIcon, color, title, usage, progress, null, (v3.a_2) remembered, composer, 48, 32);
                }
                return unit;
            case 1:
                r.b_2 LazyColumn2 = (r.b_2) invoke_arg;
                I.p_2 composer2 = (I.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                w3.j_2.e(LazyColumn2, "$this$item");
                // Same skip test as kind 0: bit 1 clear and bit 16 set, with x returning true.
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    q.b_2.a(composer2, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                    // Build the block icon once and cache it.
                    h0.e_2 blockIcon = a.a_2.b;
                    if (blockIcon == null) {
                        h0.d builder2 = new h0.d("Rounded.Block", false);
                        b0.S_2 fill2 = new b0.S_2(b0.u_2.b);
                        I.m0_2 path2 = new I.m0_2(2);
                        path2.i(12.0f, 2.0f);
                        path2.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path2.k(4.48f, 10.0f, 10.0f, 10.0f);
                        path2.k(10.0f, -4.48f, 10.0f, -10.0f);
                        path2.j(17.52f, 2.0f, 12.0f, 2.0f);
                        path2.b();
                        path2.i(4.0f, 12.0f);
                        path2.d(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                        path2.d(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
                        path2.g(5.69f, 16.9f);
                        path2.c(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
                        path2.b();
                        path2.i(12.0f, 20.0f);
                        path2.d(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
                        path2.g(18.31f, 7.1f);
                        path2.c(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
                        path2.d(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                        path2.b();
                        h0.d.a(builder2, path2.a, fill2);
                        blockIcon = builder2.b();
                        a.a_2.b = blockIcon;
                    }
                    long color2 = ColorPalette.surfaceColor;
                    String title2 = LocalizedText.lookup("blocked");
                    // The subtitle counts blockedApps entries, so three packages give n = 3; the
                    // package names are not read here.
                    String subtitle = LocalizedText.format("apps_n", new kotlin.Pair[]{new kotlin.Pair("n", Integer.valueOf(appConfig.blockedApps.size()))});
                    composer2.Q(-37864889);
                    boolean changed2 = composer2.h(parentalSettingsStore);
                    Object remembered2 = composer2.G();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionRunner(parentalSettingsStore, 5);
                        composer2.a0(remembered2);
                    }
                    composer2.p(false);
                    LockUi.showIconMessage(blockIcon, color2, title2, subtitle, null, null, (v3.a_2) remembered2, composer2, 48, 48);
                }
                return unit;
            case 2:
                q.s_2 SectionCard = (q.s_2) invoke_arg;
                I.p_2 composer3 = (I.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                w3.j_2.e(SectionCard, "$this$SectionCard");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    composer3.Q(1205504661);
                    // Emits one AppRow per blocked package in the list's iteration order, each
                    // with a RemoveAppButton of variant 0 for that package. An empty list emits
                    // only the add item.
                    Iterator it2 = appConfig.blockedApps.iterator();
                    while (it2.hasNext()) {
                        String pkg = (String) it2.next();
                        ParcelUtils.AppRow(parentalSettingsStore, pkg, Q.f_2.b(-469748465, new RemoveAppButton(parentalSettingsStore, pkg, 0), composer3), composer3, 384, 0);
                    }
                    composer3.p(false);
                    String title3 = LocalizedText.lookup("add_apps");
                    composer3.Q(1205515196);
                    boolean changed3 = composer3.h(parentalSettingsStore);
                    Object remembered3 = composer3.G();
                    if (changed3 || remembered3 == empty) {
                        // The add item uses ActionRunner variant 10, cached like the other
                        // actions.
                        remembered3 = new ActionRunner(parentalSettingsStore, 10);
                        composer3.a0(remembered3);
                    }
                    composer3.p(false);
                    ParcelUtils.ClickableListItem(title3, (v3.a_2) remembered3, composer3, 0);
                }
                return unit;
            // Same layout as case 2 but for alwaysAllowed, with row action variant 1 and add action
            // 11.
            case 3:
                q.s_2 SectionCard2 = (q.s_2) invoke_arg;
                I.p_2 composer4 = (I.p_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                w3.j_2.e(SectionCard2, "$this$SectionCard");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    composer4.Q(1205522297);
                    Iterator it3 = appConfig.alwaysAllowed.iterator();
                    while (it3.hasNext()) {
                        String pkg = (String) it3.next();
                        ParcelUtils.AppRow(parentalSettingsStore, pkg, Q.f_2.b(1341841094, new RemoveAppButton(parentalSettingsStore, pkg, 1), composer4), composer4, 384, 0);
                    }
                    composer4.p(false);
                    String title4 = LocalizedText.lookup("add_apps");
                    composer4.Q(1205532956);
                    boolean changed4 = composer4.h(parentalSettingsStore);
                    Object remembered4 = composer4.G();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new ActionRunner(parentalSettingsStore, 11);
                        composer4.a0(remembered4);
                    }
                    composer4.p(false);
                    ParcelUtils.ClickableListItem(title4, (v3.a_2) remembered4, composer4, 0);
                }
                return unit;
            case 4:
                r.b_2 LazyColumn3 = (r.b_2) invoke_arg;
                I.p_2 composer5 = (I.p_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                w3.j_2.e(LazyColumn3, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    // The blocked card gets only a subtitle line, while the always-allowed card
                    // gets a title and a subtitle. Each card body is a new instance of this class
                    // with kind 2 or 3.
                    ParcelUtils.SectionTitle(LocalizedText.lookup("blocked_sub"), composer5, 0);
                    LayoutUtils.SectionCard(null, Q.f_2.b(1593838551, new LimitsScreenContent(appConfig, parentalSettingsStore, 2), composer5), composer5, 48);
                    ParcelUtils.SectionTitle(LocalizedText.lookup("always_allowed"), composer5, 0);
                    ParcelUtils.SectionTitle(LocalizedText.lookup("always_allowed_sub"), composer5, 0);
                    LayoutUtils.SectionCard(null, Q.f_2.b(174072718, new LimitsScreenContent(appConfig, parentalSettingsStore, 3), composer5), composer5, 48);
                }
                return unit;
            case 5:
                q.s_2 SectionCard3 = (q.s_2) invoke_arg;
                I.p_2 composer6 = (I.p_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                w3.j_2.e(SectionCard3, "$this$SectionCard");
                if ((intValue6 & 17) == 16 && composer6.x()) {
                    composer6.L();
                } else {
                    // Kind 5 emits one list item whose two text slots come from ComposableCache
                    // and whose trailing content is SettingsItemLambda variant 2 over this config
                    // and store.
                    F.O0_2 colors = F.P0.a(b0.u_2.f, composer6, 510);
                    F.U0_2.a(ComposableCache.limitEnableLambda, null, ComposableCache.limitResetsLambda, null, Q.f_2.b(-1757492637, new SettingsItemLambda(2, appConfig, parentalSettingsStore), composer6), colors, 0.0f, 0.0f, composer6, 199686, 406);
                }
                return unit;
            case 6:
                q.s_2 Column = (q.s_2) invoke_arg;
                I.p_2 composer7 = (I.p_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                w3.j_2.e(Column, "$this$SectionCard");
                if ((intValue7 & 17) == 16 && composer7.x()) {
                    composer7.L();
                } else {
                    // Outer column holding the limit stepper and the preset chips.
                    U.o_2 padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 20);
                    q.r_2 columnPolicy = q.p_2.a(q.j_2.c, U.b_2.q, composer7, 48);
                    int columnHash = composer7.P;
                    I.l0_2 columnLocals = composer7.m();
                    U.o_2 columnModifier = U.a_2.c(composer7, padded);
                    s0.k_2.j.getClass();
                    s0.i_2 nodeFactory = s0.j_2.b;
                    composer7.U();
                    if (composer7.O) {
                        composer7.l(nodeFactory);
                    } else {
                        composer7.d0();
                    }
                    s0.h_2 setPolicy = s0.j_2.f;
                    I.d.O(composer7, columnPolicy, setPolicy);
                    s0.h_2 setLocals = s0.j_2.e;
                    I.d.O(composer7, columnLocals, setLocals);
                    s0.h_2 setHash = s0.j_2.g;
                    // The hash is written only when O is true or when the value from G differs
                    // from columnHash; k.c_2.h receives the hash twice, together with setHash.
                    if (composer7.O || !w3.j_2.a(composer7.G(), Integer.valueOf(columnHash))) {
                        k.c_2.h(columnHash, composer7, columnHash, setHash);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    I.d.O(composer7, columnModifier, setModifier);
                    // Row with the decrease button, the current limit and the increase button.
                    q.d0_2 rowPolicy = q.c0_2.b(q.j_2.a, U.b_2.o, composer7, 48);
                    int rowHash = composer7.P;
                    I.l0_2 rowLocals = composer7.m();
                    U.o_2 rowModifier = U.a_2.c(composer7, modifier);
                    composer7.U();
                    if (composer7.O) {
                        composer7.l(nodeFactory);
                    } else {
                        composer7.d0();
                    }
                    I.d.O(composer7, rowPolicy, setPolicy);
                    I.d.O(composer7, rowLocals, setLocals);
                    if (composer7.O || !w3.j_2.a(composer7.G(), Integer.valueOf(rowHash))) {
                        k.c_2.h(rowHash, composer7, rowHash, setHash);
                    }
                    I.d.O(composer7, rowModifier, setModifier);
                    composer7.Q(2106823727);
                    boolean changed5 = composer7.h(parentalSettingsStore);
                    Object remembered5 = composer7.G();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new ActionRunner(parentalSettingsStore, 12);
                        composer7.a0(remembered5);
                    }
                    composer7.p(false);
                    F.d1_2.e((v3.a_2) remembered5, null, false, null, null, ComposableCache.removeIconLambda, composer7, 1572864);
                    // The text shows dailyMinutes through formatDuration, and it is the only
                    // config value read in this row.
                    String duration = ParcelUtils.formatDuration(appConfig.dailyMinutes);
                    U.o_2 textModifier = androidx.compose.foundation.layout.c_2.l(modifier, 150);
                    long fontSize = k0.VpnUiUtils.packInt(34);
                    G0.k_2 fontWeight = G0.k_2.k;
                    b3_2.b(duration, textModifier, ColorPalette.warningColor, fontSize, fontWeight, 0L, new M0.i_2(3), 0L, 0, false, 0, 0, null, composer7, 200112, 0, 130512);
                    composer7.Q(2106841615);
                    boolean changed6 = composer7.h(parentalSettingsStore);
                    Object remembered6 = composer7.G();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new ActionRunner(parentalSettingsStore, 13);
                        composer7.a0(remembered6);
                    }
                    composer7.p(false);
                    F.d1_2.e((v3.a_2) remembered6, null, false, null, null, ComposableCache.addIconLambda, composer7, 1572864);
                    // This p(true) follows the stepper row's content; the two p(true) calls at the
                    // end follow the preset row and then the outer column, matching the three U
                    // calls.
                    composer7.p(true);
                    // Spacer between the stepper row and the chips, with the same argument 12 used
                    // before the summary cards.
                    q.b_2.a(composer7, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                    // Row of preset limit chips.
                    q.d0_2 presetPolicy = q.c0_2.b(new q.g_2(6), U.b_2.n, composer7, 6);
                    int presetHash = composer7.P;
                    I.l0_2 presetLocals = composer7.m();
                    U.o_2 presetModifier = U.a_2.c(composer7, modifier);
                    composer7.U();
                    if (composer7.O) {
                        composer7.l(nodeFactory);
                    } else {
                        composer7.d0();
                    }
                    I.d.O(composer7, presetPolicy, setPolicy);
                    I.d.O(composer7, presetLocals, setLocals);
                    if (composer7.O || !w3.j_2.a(composer7.G(), Integer.valueOf(presetHash))) {
                        k.c_2.h(presetHash, composer7, presetHash, setHash);
                    }
                    I.d.O(composer7, presetModifier, setModifier);
                    composer7.Q(2106853093);
                    // Presets are fixed at 30, 60, 90, 120 and 180 minutes and are emitted in that
                    // order.
                    Iterator it4 = j3.k_2.a0(new Integer[]{30, 60, 90, 120, 180}).iterator();
                    while (it4.hasNext()) {
                        int minutes = ((Number) it4.next()).intValue();
                        // A chip is selected only on exact equality, so a limit of 75 selects none
                        // of the five chips.
                        boolean selected = appConfig.dailyMinutes == minutes;
                        composer7.Q(-2029083353);
                        // Each chip's ToggleAction depends on both the store and its own minutes,
                        // so the five chips keep five separately cached actions.
                        boolean changed7 = composer7.h(parentalSettingsStore) | composer7.d(minutes);
                        Object remembered7 = composer7.G();
                        if (changed7 || remembered7 == empty) {
                            remembered7 = new ToggleAction(parentalSettingsStore, minutes);
                            composer7.a0(remembered7);
                        }
                        composer7.p(false);
                        // The chip label is TextLabel variant 0 over the preset minutes.
                        F.Z_2.a(selected, (v3.a_2) remembered7, Q.f_2.b(-825282559, new TextLabel(minutes, 0), composer7), null, false, null, null, null, null, composer7, 384);
                    }
                    composer7.p(false);
                    composer7.p(true);
                    composer7.p(true);
                }
                return unit;
            default:
                r.b_2 LazyColumn4 = (r.b_2) invoke_arg;
                I.p_2 composer8 = (I.p_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                w3.j_2.e(LazyColumn4, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.x()) {
                    composer8.L();
                } else {
                    // Default body order: the settings card (kind 5), the daily_limit title, the
                    // stepper card (kind 6), then the apps title.
                    LayoutUtils.SectionCard(null, Q.f_2.b(-377390618, new LimitsScreenContent(appConfig, parentalSettingsStore, 5), composer8), composer8, 48);
                    ParcelUtils.SectionTitle(LocalizedText.lookup("daily_limit"), composer8, 0);
                    LayoutUtils.SectionCard(null, Q.f_2.b(1520571229, new LimitsScreenContent(parentalSettingsStore, appConfig, 6), composer8), composer8, 48);
                    ParcelUtils.SectionTitle(LocalizedText.lookup("apps"), composer8, 0);
                }
                return unit;
        }
    }
}
