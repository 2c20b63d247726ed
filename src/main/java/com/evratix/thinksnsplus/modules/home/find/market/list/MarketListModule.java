/*
 * Dagger module that keeps the list view passed in at construction and returns that same instance
 * whenever the graph asks for a MarketListView.
 */
package com.evratix.thinksnsplus.modules.home.find.market.list;

import com.evratix.thinksnsplus.modules.home.find.market.MarketContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MarketListModule {

    private MarketContract.MarketListView marketListView;

    public MarketListModule(MarketContract.MarketListView marketListView) {
        this.marketListView = marketListView;
    }

    @Provides
    public MarketContract.MarketListView provideMarketListView() {
        return this.marketListView;
    }

}
