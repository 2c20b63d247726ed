/*
 * Adapts MarketClockHistoryModule.provideView into the Factory that the component hands to the
 * presenter factory.
 */
package com.evratix.thinksnsplus.modules.currency.clock.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketClockHistoryModule_ProvideViewFactory implements Factory<MarketClockHistoryContract.View> {
    private final MarketClockHistoryModule module;

    public MarketClockHistoryModule_ProvideViewFactory(MarketClockHistoryModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public MarketClockHistoryContract.View get() {
        // Calls the module on every get(). A null view, as from a module built with a null
        // fragment, throws NullPointerException here.
        return Preconditions.checkNotNull(module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MarketClockHistoryContract.View> create(MarketClockHistoryModule module) {
        return new MarketClockHistoryModule_ProvideViewFactory(module);
    }
}
