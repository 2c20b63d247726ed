/*
 * Carries the list view into the graph. The activity constructs it with its fragment, and
 * provideView returns that same object every time.
 */
package com.evratix.thinksnsplus.modules.currency.clock.history;

import dagger.Module;
import dagger.Provides;

@Module
public class MarketClockHistoryModule {
    private MarketClockHistoryContract.View view;

    public MarketClockHistoryModule(MarketClockHistoryContract.View view) {
        this.view = view;
    }

    @Provides
    public MarketClockHistoryContract.View provideView() {
        return view;
    }

}
