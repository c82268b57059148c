/*
 * Builds content for three spots of a protection settings screen from one Function3 whose kind,
 * fixed by the constructor used, selects invoke's branch. Kind 0 draws a web-protection message
 * and passes its stored values to a CardLambda. Kind 1 writes an app's used minutes, with its
 * limit if one exists. Kind 2 lays out three rows, the second clickable and the third chosen by
 * admin state. Each branch casts its arguments to what its caller passes, so a mismatched pairing
 * fails with ClassCastException.
 */
package app.ui;

import app.config.AppConfig;
import app.lock.LockUi;
import app.parental.state.ParentalSettingsStore;
import F.b3_2;
import i3.m_2;
import r.b_2;
import w3.j_2;

import java.util.Map;

/**
 * One composable lambda class serves three call sites. The kind field picks invoke's branch, and
 * each constructor stores its arguments in the same three fields with a different meaning.
 */
public final class ProtectionSettingsLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Holds 0, 1 or 2, set only by the matching constructor; invoke handles 2 in its default
     * branch.
     */
    public final int kind;
    /**
     * Despite its name, holds the AppConfig for kinds 0 and 1 and the first row's state for kind
     * 2; invoke reads it as appConfig and casts it per branch.
     */
    public final Object coroutineScope;
    public final ParentalSettingsStore viewModel;
    /**
     * Holds the change callback for kind 0, the app key string for kind 1 and the admin row's
     * state for kind 2.
     */
    public final Object settingsState;

    public ProtectionSettingsLambda(AppConfig appConfig, ParentalSettingsStore parentalSettingsStore, v3.c_2 onChange) {
        this.kind = 0;
        this.coroutineScope = appConfig;
        this.viewModel = parentalSettingsStore;
        this.settingsState = onChange;
    }

    public ProtectionSettingsLambda(ParentalSettingsStore parentalSettingsStore, String appKey, AppConfig appConfig) {
        this.kind = 1;
        this.viewModel = parentalSettingsStore;
        this.settingsState = appKey;
        this.coroutineScope = appConfig;
    }

    public ProtectionSettingsLambda(ParentalSettingsStore parentalSettingsStore, I.a0_2 rowState, I.a0_2 adminRowState) {
        this.kind = 2;
        this.viewModel = parentalSettingsStore;
        this.coroutineScope = rowState;
        this.settingsState = adminRowState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        U.l_2 modifier = U.l_2.a;
        m_2 unit = m_2.a;
        Object appConfig = this.coroutineScope;
        ParentalSettingsStore parentalSettingsStore = this.viewModel;
        Object extra = this.settingsState;
        switch (kind) {
            case 0:
            {
                b_2 lazyItemScope = (b_2) receiver;
                I.p_2 composer2 = (I.p_2) composerObj;
                // With 0x11 as the mask in the test below, 16 yields 16 and may skip, while 17
                // yields 17 and always draws.
                int intValue = ((Number) changedObj).intValue();
                j_2.e(lazyItemScope, "$this$item");
                // Skip when nothing changed and the composer allows skipping
                if ((intValue & 0x11) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    q.b_2.a(composer2, androidx.compose.foundation.layout.c_2.b(modifier, 16));
                    h0.e_2 icon = k0.VpnUiUtils.getPublicIcon();
                    long iconColor = ColorPalette.warningColor;
                    String title = LocalizedText.lookup("web_protection");
                    // The subtitle key depends on webEnabled, so turning web protection on or off
                    // changes only the second line of the message.
                    String sub = LocalizedText.lookup(((AppConfig) appConfig).webEnabled ? "web_sub_on" : "web_sub_off");
                    LockUi.showIconMessage(icon, iconColor, title, sub, null, Q.f_2.b(496908887, new CardLambda((AppConfig) appConfig, parentalSettingsStore, (v3.c_2) extra), composer2), null, composer2, 196656, 80);
                }
                return unit;
            }
            case 1:
            {
                q.e0_2 button = (q.e0_2) receiver;
                I.p_2 composer3 = (I.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j_2.e(button, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    Map usage = (Map) ((I.h0_2) parentalSettingsStore.usageMinutes).getValue();
                    String key = (String) extra;
                    Integer used = (Integer) usage.get(key);
                    // An app with no usage entry counts as 0 minutes.
                    if (used == null) {
                        used = 0;
                    }
                    int minutesUsed = used;
                    AppConfig config = (AppConfig) appConfig;
                    Map perAppLimits = config.perApp;
                    Integer limit = (Integer) perAppLimits.get(key);
                    // With 30 used and a limit of 60 the text is '30 / 60 ' plus the looked-up
                    // minutes word; with no limit entry it is '30 ' plus that word.
                    b3_2.b(limit != null ? minutesUsed + " / " + limit + " " + LocalizedText.lookup("minutes") : minutesUsed + " " + LocalizedText.lookup("minutes"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            }
            default:
            {
                q.s_2 sectionCard = (q.s_2) receiver;
                I.p_2 composer = (I.p_2) composerObj;
                int n = ((Number) changedObj).intValue();
                j_2.e(sectionCard, "$this$SectionCard");
                if ((n & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    long unselectedColor3 = b0.u_2.f;
                    F.O0_2 firstColors = F.P0.a(unselectedColor3, composer, 510);
                    // The first row uses cached label and icon lambdas from ComposableCache and a
                    // DashContentLambda with kind 4, and gets a null modifier argument, unlike the
                    // second row.
                    F.U0_2.a(ComposableCache.languageLabelLambda, null, null, ComposableCache.translateIconLambda, Q.f_2.b(-412685086, new DashContentLambda(parentalSettingsStore, 4), composer), firstColors, 0.0f, 0.0f, composer, 221190, 398);
                    F.O0_2 secondColors = F.P0.a(unselectedColor3, composer, 510);
                    composer.Q(-334907419);
                    Object firstClick = composer.G();
                    // The stored value read just above is compared with this sentinel; in kind 2
                    // the field read as appConfig is the first row state and goes to
                    // StateResetAction kind 22.
                    I.U_2 empty = I.l_2.a;
                    // Remember the click action only once
                    if (firstClick == empty) {
                        firstClick = new StateResetAction(22, (I.a0_2) appConfig);
                        composer.a0(firstClick);
                    }
                    v3.a_2 onFirstClick = (v3.a_2) firstClick;
                    composer.p(false);
                    // The click action is the fourth argument to
                    // androidx.compose.foundation.a_2.e, giving the modifier that the second row
                    // receives.
                    U.o_2 firstModifier = androidx.compose.foundation.a_2.e(modifier, false, null, onFirstClick, 7);
                    // The second row's three content slots use DashContentLambda kinds 5, 6 and 7,
                    // all sharing the store.
                    F.U0_2.a(Q.f_2.b(-1041331308, new DashContentLambda(parentalSettingsStore, 5), composer), firstModifier, Q.f_2.b(1955952791, new DashContentLambda(parentalSettingsStore, 6), composer), Q.f_2.b(91735960, new DashContentLambda(parentalSettingsStore, 7), composer), ComposableCache.dashboardArrowLambda, secondColors, 0.0f, 0.0f, composer, 224262, 388);
                    // When admin is active the third row uses the managed-PIN lambdas and gets no
                    // click action; otherwise it is built with a StateResetAction on the admin row
                    // state.
                    if (parentalSettingsStore.isAdminActive()) {
                        composer.Q(-1791623042);
                        F.O0_2 thirdColors = F.P0.a(unselectedColor3, composer, 510);
                        F.U0_2.a(ComposableCache.changePinManagedLambda, null, ComposableCache.pinManagedLambda, ComposableCache.pinManagedIconLambda, null, thirdColors, 0.0f, 0.0f, composer, 27654, 422);
                        composer.p(false);
                    } else {
                        composer.Q(-1791246857);
                        F.O0_2 thirdColors = F.P0.a(unselectedColor3, composer, 510);
                        composer.Q(-334872474);
                        Object secondClick = composer.G();
                        // Same sentinel check as above, so StateResetAction kind 23 for the admin
                        // row state is created only when the stored value is the sentinel.
                        if (secondClick == empty) {
                            secondClick = new StateResetAction(23, (I.a0_2) extra);
                            composer.a0(secondClick);
                        }
                        v3.a_2 onSecondClick = (v3.a_2) secondClick;
                        composer.p(false);
                        U.o_2 secondModifier = androidx.compose.foundation.a_2.e(modifier, false, null, onSecondClick, 7);
                        F.U0_2.a(ComposableCache.changePinClickableLambda, secondModifier, null, ComposableCache.changePinIconLambda, ComposableCache.changePinArrowLambda, thirdColors, 0.0f, 0.0f, composer, 221190, 396);
                        composer.p(false);
                    }
                }
                return unit;
            }
        }
    }
}
