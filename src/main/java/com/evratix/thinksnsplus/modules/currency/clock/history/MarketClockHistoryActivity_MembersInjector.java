/*
 * Injects the presenter into MarketClockHistoryActivity when the component's inject() is called.
 */
package com.evratix.thinksnsplus.modules.currency.clock.history;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketClockHistoryActivity_MembersInjector implements MembersInjector<MarketClockHistoryActivity> {
    private final Provider<MarketClockHistoryPresenter> presenterProvider;

    public MarketClockHistoryActivity_MembersInjector(Provider<MarketClockHistoryPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Called from DaggerMarketClockHistoryComponent.initialize with the memoized presenter
     * provider.
     */
    public static MembersInjector<MarketClockHistoryActivity> create(Provider<MarketClockHistoryPresenter> basePresenterProvider) {
        return new MarketClockHistoryActivity_MembersInjector(basePresenterProvider);
    }

    @Override
    public void injectMembers(MarketClockHistoryActivity instance) {
        // A null activity fails fast here, before the presenter provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Passes the provider itself, not a presenter, so when get() runs is left to
        // ActivityFieldInjector.injectPresenter.
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }

}
