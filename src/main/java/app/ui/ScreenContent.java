package app.ui;

import v3.c_2;
import w3.j_2;
import i3.m_2;
import app.lazylist.ScopeBuilder;
import app.parental.state.ParentalSettingsStore;

/**
 * Wraps all of its state into a single page item. Constructor parameters map in order to
 * viewModel, pinState, pinState2, filter, header, footer, search and status.
 */
public final class ScreenContent implements c_2 {
    public final I.a0_2 filter;
    public final ParentalSettingsStore viewModel;
    public final I.a0_2 pinState;
    public final I.a0_2 pinState2;
    public final c_2 header;
    public final c_2 footer;
    public final I.a0_2 search;
    public final I.a0_2 status;

    public ScreenContent(ParentalSettingsStore parentalSettingsStore, I.a0_2 mutableValue, I.a0_2 mutableValue2, I.a0_2 mutableValue3, c_2 callback1, c_2 callback12, I.a0_2 mutableValue4, I.a0_2 mutableValue5) {
        this.viewModel = parentalSettingsStore;
        this.pinState = mutableValue;
        this.pinState2 = mutableValue2;
        this.filter = mutableValue3;
        this.header = callback1;
        this.footer = callback12;
        this.search = mutableValue4;
        this.status = mutableValue5;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeBuilder scopeBuilder = (ScopeBuilder) obj;
        j_2.e(scopeBuilder, "$this$Page");
        ParentalSettingsStore parentalSettingsStore = this.viewModel;
        // Argument order here must match SettingsItemContent's parameters, because several of them
        // share the MutableValue type.
        ScopeBuilder.item(scopeBuilder, new Q.a_2(533923928, new SettingsItemContent(parentalSettingsStore, this.pinState, this.pinState2, this.filter, this.header, this.footer, this.search, this.status), true));
        return m_2.a;
    }
}
