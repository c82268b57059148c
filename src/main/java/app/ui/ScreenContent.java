/*
 * Fills a page with a single item: a SettingsItemContent built from the store and all seven state
 * and callback fields, wrapped in Q.a_2 with a fixed key. The fields are stored only so they can
 * be passed through unchanged on each invoke.
 */
package app.ui;

import v3.c_2;
import w3.j_2;
import i3.m_2;
import app.lazylist.ScopeBuilder;
import app.parental.state.ParentalSettingsStore;

public final class ScreenContent implements c_2 {
    public final I.a0_2 filter;
    public final ParentalSettingsStore viewModel;
    public final I.a0_2 pinState;
    public final I.a0_2 pinState2;
    public final c_2 header;
    public final c_2 footer;
    public final I.a0_2 search;
    public final I.a0_2 status;

    public ScreenContent(ParentalSettingsStore parentalSettingsStore, I.a0_2 pinState, I.a0_2 pinState2, I.a0_2 filter, c_2 header, c_2 footer, I.a0_2 search, I.a0_2 status) {
        this.viewModel = parentalSettingsStore;
        this.pinState = pinState;
        this.pinState2 = pinState2;
        this.filter = filter;
        this.header = header;
        this.footer = footer;
        this.search = search;
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeBuilder scopeBuilder = (ScopeBuilder) obj;
        j_2.e(scopeBuilder, "$this$Page");
        ParentalSettingsStore parentalSettingsStore = this.viewModel;
        // A new SettingsItemContent is built on every invoke, so nothing is cached between page
        // builds.
        ScopeBuilder.item(scopeBuilder, new Q.a_2(533923928, new SettingsItemContent(parentalSettingsStore, this.pinState, this.pinState2, this.filter, this.header, this.footer, this.search, this.status), true));
        return m_2.a;
    }
}
