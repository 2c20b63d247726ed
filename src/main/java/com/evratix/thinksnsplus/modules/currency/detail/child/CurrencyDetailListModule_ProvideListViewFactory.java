/*
 * Factory that gets the list view by calling provideListView on the module it was created with,
 * once per get.
 */
package com.evratix.thinksnsplus.modules.currency.detail.child;

import com.evratix.thinksnsplus.modules.currency.detail.CurrencyDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrencyDetailListModule_ProvideListViewFactory implements Factory<CurrencyDetailContract.IListView> {
    private final CurrencyDetailListModule module;

    public CurrencyDetailListModule_ProvideListViewFactory(CurrencyDetailListModule module) {
        this.module = module;
    }

    @Override
    public CurrencyDetailContract.IListView get() {
        // A null view from the module fails here with NullPointerException instead of reaching the
        // presenter's constructor later.
        return Preconditions.checkNotNull(module.provideListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CurrencyDetailContract.IListView> create(CurrencyDetailListModule module) {
        return new CurrencyDetailListModule_ProvideListViewFactory(module);
    }
}
