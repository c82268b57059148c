package app.ui;

import app.composable.ComposableBlock;
import app.function.Callback1;
import app.intrinsics.Intrinsics;
import app.lang.Unit;
import app.lazylist.ScopeBuilder;
import app.parental.state.ParentalSettingsStore;
import app.runtime.MutableValue;

/**
 * Wraps all of its state into a single page item. Constructor parameters map in order to
 * viewModel, pinState, pinState2, filter, header, footer, search and status.
 */
public final class ScreenContent implements Callback1 {
    public final MutableValue filter;
    public final ParentalSettingsStore viewModel;
    public final MutableValue pinState;
    public final MutableValue pinState2;
    public final Callback1 header;
    public final Callback1 footer;
    public final MutableValue search;
    public final MutableValue status;

    public ScreenContent(ParentalSettingsStore parentalSettingsStore, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, Callback1 callback1, Callback1 callback12, MutableValue mutableValue4, MutableValue mutableValue5) {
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
        Intrinsics.checkParameter(scopeBuilder, "$this$Page");
        ParentalSettingsStore parentalSettingsStore = this.viewModel;
        MutableValue mutableValue = this.pinState2;
        MutableValue mutableValue2 = this.filter;
        MutableValue mutableValue3 = this.search;
        MutableValue mutableValue4 = this.status;
        // Argument order here must match SettingsItemContent's parameters, because several of them
        // share the MutableValue type.
        ScopeBuilder.item(scopeBuilder, new ComposableBlock(533923928, new SettingsItemContent(parentalSettingsStore, this.pinState, mutableValue, mutableValue2, this.header, this.footer, mutableValue3, mutableValue4), true));
        return Unit.instance;
    }
}
