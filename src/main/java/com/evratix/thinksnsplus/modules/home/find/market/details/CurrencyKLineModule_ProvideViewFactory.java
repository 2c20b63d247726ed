/*
 * Wraps a CurrencyKLineModule as a Dagger Factory whose get() asks the module for its view on
 * every call and throws a NullPointerException if the module returns null.
 */
package com.evratix.thinksnsplus.modules.home.find.market.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @Describe 行情 k 线
 */

public final class CurrencyKLineModule_ProvideViewFactory implements Factory<CurrencyKLineContract.View> {
    private final CurrencyKLineModule module;

    public CurrencyKLineModule_ProvideViewFactory(CurrencyKLineModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CurrencyKLineContract.View get() {
        // A module built with a null view is rejected only here, when a view is requested, and not
        // when the module or this factory is constructed.
        return Preconditions.checkNotNull(
                module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CurrencyKLineContract.View> create(CurrencyKLineModule module) {
        return new CurrencyKLineModule_ProvideViewFactory(module);
    }
}
