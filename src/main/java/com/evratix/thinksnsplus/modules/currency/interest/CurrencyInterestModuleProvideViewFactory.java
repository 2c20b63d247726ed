/*
 * Adapts CurrencyInterestModule.provideView to a Factory that the component passes to the
 * presenter factory. Each get call asks the module again and refuses a null view.
 */
package com.evratix.thinksnsplus.modules.currency.interest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrencyInterestModuleProvideViewFactory implements Factory<CurrencyInterestContract.View> {
    private final CurrencyInterestModule module;

    public CurrencyInterestModuleProvideViewFactory(CurrencyInterestModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CurrencyInterestContract.View get() {
        // A module built with a null view is accepted when constructed, but throws
        // NullPointerException here when the first presenter is created.
        return Preconditions.checkNotNull(this.module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CurrencyInterestContract.View> create(CurrencyInterestModule module) {
        return new CurrencyInterestModuleProvideViewFactory(module);
    }
}
