/*
 * Builds a MarketClockPresenter on demand: it takes the view from its provider, runs the
 * constructor, then lets the members injector fill the remaining fields. Each get() call creates a
 * new presenter.
 */
package com.evratix.thinksnsplus.modules.currency.clock;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MarketClockPresenterFactory implements Factory<MarketClockPresenter> {
    private final MembersInjector< MarketClockPresenter> membersInjector;

    private final Provider< MarketClockContract.View> viewProvider;

    /**
     * Both asserts only take effect with JVM assertions on.
     */
    public MarketClockPresenterFactory( MembersInjector< MarketClockPresenter> membersInjector,
             Provider< MarketClockContract.View> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public MarketClockPresenter get() {
        return createPresenter();
    }

    /**
     * Construction and then member injection must happen in this order, because the injected
     * fields such as marketRepository are not set until after the constructor.
     * MembersInjectors.injectMembers returns the same presenter once it has been filled.
     */
    public MarketClockPresenter createPresenter() {
        MarketClockPresenter mPresenter = new MarketClockPresenter(
                    viewProvider.get());
        return MembersInjectors.injectMembers (membersInjector, mPresenter);
    }

    public static Factory<MarketClockPresenter> create(MembersInjector< MarketClockPresenter> membersInjector,
                                                                      Provider< MarketClockContract.View> viewProvider) {
        return new MarketClockPresenterFactory(membersInjector, viewProvider);
    }
}
