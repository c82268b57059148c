/*
 * Supplies composable pieces selected by kind, each reading the shared ParentalSettingsStore. Most
 * pieces choose their text, icon or tint from store.isAdminActive(). The button pieces cache
 * ActionRunner objects built from the store and a numeric code, and rebuild them only when the
 * store changes.
 */
package app.ui;

import F.G0_2;
import F.M0_2;
import F.b3_2;
import F.d1_2;
import G0.k_2;
import I.l_2;
import I.p_2;
import app.lock.LockUi;
import app.parental.state.ParentalSettingsStore;
import app.util.LayoutUtils;
import app.util.ParcelUtils;
import b0.u_2;
import i3.m_2;
import v3.e_2;

public final class DashContentLambda implements e_2 {
    public final int kind;
    public final ParentalSettingsStore store;

    /**
     * Any kind outside 0 to 6 falls to the default branch, which shows the icon badge.
     */
    public DashContentLambda(ParentalSettingsStore parentalSettingsStore, int kind) {
        this.kind = kind;
        this.store = parentalSettingsStore;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Default text key, replaced by dash_on in kinds 3 and 5 while admin is active; other
        // kinds never read it.
        String textKey = "dash";
        switch (kind) {
            case 0:
                p_2 composer = (p_2) composerObject;
                // Every branch emits content unless the low two bits of changed equal 2 and
                // composer.x() returns true, where only composer.L() runs.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    // Two separately cached ActionRunners, codes 1 and 2, each inside its own Q
                    // and p(false) pair; each is rebuilt when h reports the store changed or G()
                    // returns l_2.a, and reused otherwise.
                    composer.Q(323399374);
                    boolean changedItem = composer.h(this.store);
                    ParentalSettingsStore item = this.store;
                    Object rememberedValue = composer.G();
                    if (changedItem || rememberedValue == l_2.a) {
                        rememberedValue = new ActionRunner(item, 1);
                        composer.a0(rememberedValue);
                    }
                    composer.p(false);
                    d1_2.g((v3.a_2) rememberedValue, null, false, null, ComposableLambdaCache.settingsIconContent, composer, 196608);
                    composer.Q(323403009);
                    boolean changedItem2 = composer.h(item);
                    Object rememberedValue2 = composer.G();
                    if (changedItem2 || rememberedValue2 == l_2.a) {
                        rememberedValue2 = new ActionRunner(item, 2);
                        composer.a0(rememberedValue2);
                    }
                    composer.p(false);
                    d1_2.g((v3.a_2) rememberedValue2, null, false, null, ComposableLambdaCache.lockIconContent, composer, 196608);
                } else {
                    composer.L();
                }
                return m_2.a;
            case 1:
                p_2 composer2 = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.x()) {
                    // The colors are fixed: color takes borderColor and contentColor takes u_2.c,
                    // and the click action is ActionRunner code 16, cached against the store as in
                    // kind 0.
                    long color = ColorPalette.borderColor;
                    long contentColor = u_2.c;
                    composer2.Q(1689022151);
                    boolean changed3 = composer2.h(this.store);
                    ParentalSettingsStore parentalSettingsStore = this.store;
                    Object rememberedValue2 = composer2.G();
                    if (changed3 || rememberedValue2 == l_2.a) {
                        rememberedValue2 = new ActionRunner(parentalSettingsStore, 16);
                        composer2.a0(rememberedValue2);
                    }
                    composer2.p(false);
                    G0_2.a(ComposableCache.addScheduleLambda, ComposableCache.addScheduleIconLambda, (v3.a_2) rememberedValue2, null, false, null, color, contentColor, null, composer2, 14155830);
                } else {
                    composer2.L();
                }
                return m_2.a;
            case 2:
                p_2 composer3 = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer3.x()) {
                    // Icon and tint both follow isAdminActive: the cloud-done icon with
                    // neutralColor when on, the default icon with borderColor when off.
                    M0_2.a(this.store.isAdminActive() ? ParcelUtils.cloudDoneIcon() : LayoutUtils.getDefaultIcon(), null, null, this.store.isAdminActive() ? ColorPalette.neutralColor : ColorPalette.borderColor, composer3, 48, 4);
                } else {
                    composer3.L();
                }
                return m_2.a;
            case 3:
                p_2 composer4 = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer4.x()) {
                    // Example: with admin active the text comes from lookup("dash_on"), otherwise
                    // from lookup("dash").
                    boolean isAdminActive = this.store.isAdminActive();
                    if (isAdminActive) {
                        textKey = "dash_on";
                    }
                    b3_2.b(LocalizedText.lookup(textKey), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.L();
                }
                return m_2.a;
            case 4:
                p_2 composer5 = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer5.x()) {
                    // Delegates entirely to LockUi.showLanguagePicker with this store.
                    LockUi.showLanguagePicker(this.store, false, composer5, 48);
                } else {
                    composer5.L();
                }
                return m_2.a;
            case 5:
                p_2 composer6 = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer6.x()) {
                    boolean isAdminActive2 = this.store.isAdminActive();
                    if (isAdminActive2) {
                        textKey = "dash_on";
                    }
                    // Same key choice as kind 3, but passes k_2.e and different trailing int
                    // arguments to b3_2.b.
                    b3_2.b(LocalizedText.lookup(textKey), null, 0L, 0L, k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer6, 196608, 0, 131038);
                } else {
                    composer6.L();
                }
                return m_2.a;
            case 6:
                p_2 composer7 = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer7.x()) {
                    boolean isAdminActive3 = this.store.isAdminActive();
                    // The key is dash_on_sub while admin is active and dash_sub otherwise.
                    b3_2.b(LocalizedText.lookup(isAdminActive3 ? "dash_on_sub" : "dash_sub"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.L();
                }
                return m_2.a;
            default:
                p_2 composer8 = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer8.x()) {
                    // Same icon and tint choice as kind 2, shown through IconBadge instead of
                    // M0_2.a.
                    app.layout.LayoutUtils.IconBadge(this.store.isAdminActive() ? ParcelUtils.cloudDoneIcon() : LayoutUtils.getDefaultIcon(), this.store.isAdminActive() ? ColorPalette.neutralColor : ColorPalette.borderColor, composer8, 0);
                } else {
                    composer8.L();
                }
                return m_2.a;
        }
    }
}
