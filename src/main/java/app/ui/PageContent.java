/*
 * Fills a page in one of two layouts, chosen by the constructor used. The first constructor sets
 * variant 0 and adds five items in a fixed order: a section block, protection settings with
 * onDismiss as their callback, two LimitsScreenContent blocks with their arguments swapped and
 * markers 0 and 1, and a ScopedContentLambda over items. The second constructor sets variant 1 and
 * adds a single ChecksListItemContent item. The fields are typed Object because each constructor
 * stores values of different types in them, and invoke casts them back for its variant.
 */
package app.ui;

import android.content.Context;

import app.config.AppConfig;
import v3.c_2;
import w3.j_2;
import i3.m_2;
import app.lazylist.ScopeBuilder;
import app.parental.state.ParentalSettingsStore;

import java.util.ArrayList;

public final class PageContent implements c_2 {
    public final int variant;
    public final ParentalSettingsStore viewModel;
    public final Object context;
    public final I.a0_2 stateA;
    public final I.a0_2 stateB;
    public final Object stateK;
    public final Object onDismiss;
    public final Object items;

    /**
     * Despite its name, context holds an ArrayList here, and it is handed to SectionContentLambda.
     */
    public PageContent(ParentalSettingsStore viewModel, ArrayList context, I.a0_2 stateA, I.a0_2 stateB, AppConfig stateK, c_2 onDismiss, ArrayList items) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.context = context;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateK = stateK;
        this.onDismiss = onDismiss;
        this.items = items;
    }

    /**
     * Here context is a Context, and items, stateK and onDismiss are I.a0_2 values, so casting
     * them the way variant 0 does would fail.
     */
    public PageContent(I.a0_2 stateA, Context context, I.a0_2 stateB, I.a0_2 items, I.a0_2 stateK, ParentalSettingsStore viewModel, I.a0_2 onDismiss) {
        this.variant = 1;
        this.stateA = stateA;
        this.context = context;
        this.stateB = stateB;
        this.items = items;
        this.stateK = stateK;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object it) {
        // Any variant other than 0 takes the second layout; the constructors only ever set 0 or 1.
        switch (this.variant) {
            case 0:
                ScopeBuilder scopeBuilder = (ScopeBuilder) it;
                j_2.e(scopeBuilder, "$this$Page");
                ParentalSettingsStore parentalSettingsStore = this.viewModel;
                SectionContentLambda sectionContentLambda = new SectionContentLambda(parentalSettingsStore, (ArrayList) this.context, this.stateA, this.stateB, 0);
                ScopeBuilder.item(scopeBuilder, new Q.a_2(-724588230, sectionContentLambda, true));
                AppConfig appConfig = (AppConfig) this.stateK;
                c_2 callback1 = (c_2) this.onDismiss;
                ProtectionSettingsLambda protectionSettingsLambda = new ProtectionSettingsLambda(appConfig, parentalSettingsStore, callback1);
                ScopeBuilder.item(scopeBuilder, new Q.a_2(-692150621, protectionSettingsLambda, true));
                LimitsScreenContent limitsScreenContent = new LimitsScreenContent(parentalSettingsStore, appConfig, 0);
                ScopeBuilder.item(scopeBuilder, new Q.a_2(-547740926, limitsScreenContent, true));
                LimitsScreenContent limitsScreenContent2 = new LimitsScreenContent(appConfig, parentalSettingsStore, 1);
                ScopeBuilder.item(scopeBuilder, new Q.a_2(-403331231, limitsScreenContent2, true));
                // Items appear on the page in the order they are added above.
                ScopeBuilder.item(scopeBuilder, new Q.a_2(-258921536, new ScopedContentLambda(0, (ArrayList) this.items, parentalSettingsStore), true));
                return m_2.a;
            default:
                ScopeBuilder scopeBuilder2 = (ScopeBuilder) it;
                j_2.e(scopeBuilder2, "$this$Page");
                ChecksListItemContent checksListItemContent = new ChecksListItemContent(this.stateA, (Context) this.context, this.stateB, (I.a0_2) this.items, (I.a0_2) this.stateK, this.viewModel, (I.a0_2) this.onDismiss);
                ScopeBuilder.item(scopeBuilder2, new Q.a_2(-1163648203, checksListItemContent, true));
                return m_2.a;
        }
    }
}
