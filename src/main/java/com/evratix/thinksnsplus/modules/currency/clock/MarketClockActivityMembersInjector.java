/*
 * Fills in a MarketClockActivity's presenter from a presenter provider once the dependency graph
 * asks for member injection. The provider is fixed at construction, and each injection delegates
 * the field write to ActivityFieldInjector.
 */
package com.evratix.thinksnsplus.modules.currency.clock;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketClockActivityMembersInjector implements MembersInjector<MarketClockActivity> {
    private final Provider< MarketClockPresenter > presenterProvider;

    /**
     * The assert only runs when JVM assertions are enabled, so a null provider otherwise surfaces
     * later, at injection time.
     */
    public MarketClockActivityMembersInjector( Provider< MarketClockPresenter > presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(MarketClockActivity instance) {
        injectActivity(instance);
    }

    public static MembersInjector<MarketClockActivity> create(Provider< MarketClockPresenter > presenterProvider) {
        return new MarketClockActivityMembersInjector(presenterProvider);
    }

    public void injectActivity(MarketClockActivity instance) {
        // Fails fast with a clear message rather than passing a null activity on to the field
        // injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
      ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
