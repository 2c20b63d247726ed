/*
 * Holds the view passed in at construction and hands it to the graph, so the presenter receives
 * the fragment as its view.
 */
package com.evratix.thinksnsplus.modules.currency.interest;

import dagger.Module;
import dagger.Provides;

@Module
public class CurrencyInterestModule {
    private CurrencyInterestContract.View view;

    public CurrencyInterestModule(CurrencyInterestContract.View view) {
        this.view = view;
    }
    @Provides
    public CurrencyInterestContract.View provideView() {
        return view;
    }
}
