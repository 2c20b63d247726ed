/*
 * Holds the fragment passed in at construction and hands it to the graph as the contract's view.
 */
package com.evratix.thinksnsplus.modules.home.find.market.exchange.notice;

import dagger.Module;
import dagger.Provides;

@Module
public class ExchangeNoticeListModule {

    private ExchangeNoticeListContract.View view;

    public ExchangeNoticeListModule(ExchangeNoticeListContract.View view) {
        this.view = view;
    }

    @Provides
    public ExchangeNoticeListContract.View provideView(){
        return view;
    }
}
