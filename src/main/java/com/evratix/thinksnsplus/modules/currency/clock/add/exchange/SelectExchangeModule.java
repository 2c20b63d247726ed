/*
 * Holds the view given at construction and returns it from provideView; ViewProvideFactory rejects
 * a null view on each get.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.exchange;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectExchangeModule {
    private SelectExchangeContract.View view;


    public SelectExchangeModule(SelectExchangeContract.View view) {
        this.view = view;
    }

    @Provides
    public SelectExchangeContract.View provideView() {
        return view;
    }
}
