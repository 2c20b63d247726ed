/*
 * Keeps the view given to its constructor and returns that same reference from provideView, so
 * Dagger can supply it as CurrencyKLineContract.View.
 */
package com.evratix.thinksnsplus.modules.home.find.market.details;

import dagger.Module;
import dagger.Provides;

@Module
public class CurrencyKLineModule {
    private CurrencyKLineContract.View view;

    public CurrencyKLineModule(CurrencyKLineContract.View view) {
        this.view = view;
    }

    @Provides
    public CurrencyKLineContract.View provideView() {
        return view;
    }
}
