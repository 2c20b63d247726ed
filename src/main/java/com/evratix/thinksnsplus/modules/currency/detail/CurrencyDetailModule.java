/*
 * Holds the detail view given by the activity and provides it to the graph, where the detail
 * presenter receives it through its constructor.
 */
package com.evratix.thinksnsplus.modules.currency.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class CurrencyDetailModule {
    private CurrencyDetailContract.View view;

    public CurrencyDetailModule(CurrencyDetailContract.View view) {
        this.view = view;
    }

    @Provides
    public CurrencyDetailContract.View provideView() {
        return view;
    }
}
