/*
 * Supplies the details view to the graph: the fragment passes itself to the constructor, and
 * provideView returns that same object.
 */
package com.evratix.thinksnsplus.modules.home.find.market.exchange.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class MarketExchangeDetailsModule {

    private MarketExchangeDetailsContract.View view;

    public MarketExchangeDetailsModule(MarketExchangeDetailsContract.View view) {
        this.view = view;
    }

    @Provides
    public MarketExchangeDetailsContract.View provideView(){
        return view;
    }
}
