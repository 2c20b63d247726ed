/*
 * Supplies the already created MarketClockContract.View to the graph so the presenter can be built
 * around it.
 */
package com.evratix.thinksnsplus.modules.currency.clock;

import dagger.Module;
import dagger.Provides;

@Module
public class MarketClockModule {

    private MarketClockContract.View view;

    public MarketClockModule(MarketClockContract.View view) {
        this.view = view;
    }

    @Provides
    public MarketClockContract.View provideView() {
        return view;
    }
}
