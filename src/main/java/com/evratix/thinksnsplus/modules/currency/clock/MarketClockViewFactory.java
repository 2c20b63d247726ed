/*
 * Hands the graph the view held by MarketClockModule, refusing to give out a null view.
 */
package com.evratix.thinksnsplus.modules.currency.clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketClockViewFactory implements Factory<MarketClockContract.View> {
    private final MarketClockModule module;

    public MarketClockViewFactory( MarketClockModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public MarketClockContract.View get() {
        return provideView();
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException with this message if the module was
     * built with a null view, so the failure shows up here rather than inside the presenter.
     */
    public MarketClockContract.View provideView() {
        return Preconditions.checkNotNull(
                    module.provideView(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MarketClockContract.View> create(MarketClockModule module) {
        return new MarketClockViewFactory(module);
    }
}
