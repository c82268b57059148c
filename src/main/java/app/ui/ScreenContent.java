package app.ui;

import app.composable.ComposableBlock;
import v3.c_2;
import w3.j_2;
import i3.m_2;
import app.lazylist.ScopeBuilder;
import app.parental.state.ParentalSettingsStore;
import app.runtime.MutableValue;

/**
 * Wraps all of its state into a single page item. Constructor parameters map in order to
 * viewModel, pinState, pinState2, filter, header, footer, search and status.
 */
public final class ScreenContent implements c_2 {
    public final MutableValue filter;
    public final ParentalSettingsStore viewModel;
    public final MutableValue pinState;
    public final MutableValue pinState2;
    public final c_2 header;
    public final c_2 footer;
    public final MutableValue search;
    public final MutableValue status;

    public ScreenContent(ParentalSettingsStore parentalSettingsStore, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, c_2 callback1, c_2 callback12, MutableValue mutableValue4, MutableValue mutableValue5) {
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
        MutableValue mutableValue = this.pinState2;
        MutableValue mutableValue2 = this.filter;
        MutableValue mutableValue3 = this.search;
        MutableValue mutableValue4 = this.status;
        // Argument order here must match SettingsItemContent's parameters, because several of them
        // share the MutableValue type.
        ScopeBuilder.item(scopeBuilder, new ComposableBlock(533923928, new SettingsItemContent(parentalSettingsStore, this.pinState, mutableValue, mutableValue2, this.header, this.footer, mutableValue3, mutableValue4), true));
        return m_2.a;
    }
}
