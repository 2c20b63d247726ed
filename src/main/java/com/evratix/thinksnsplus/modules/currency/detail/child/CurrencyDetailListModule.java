/*
 * Dagger module that keeps the list view given to its constructor and supplies it wherever the
 * graph needs CurrencyDetailContract.IListView.
 */
package com.evratix.thinksnsplus.modules.currency.detail.child;

import com.evratix.thinksnsplus.modules.currency.detail.CurrencyDetailContract;

import dagger.Module;
import dagger.Provides;

@Module
public class CurrencyDetailListModule {
    private final CurrencyDetailContract.IListView view;

    public CurrencyDetailListModule(CurrencyDetailContract.IListView view) {
        this.view = view;
    }

    @Provides
    CurrencyDetailContract.IListView provideListView() {
        return view;
    }
}
