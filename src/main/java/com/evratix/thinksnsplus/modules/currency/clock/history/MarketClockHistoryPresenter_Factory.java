/*
 * Builds MarketClockHistoryPresenter in two steps: the constructor with the view, then field
 * injection.
 */
package com.evratix.thinksnsplus.modules.currency.clock.history;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MarketClockHistoryPresenter_Factory implements Factory<MarketClockHistoryPresenter> {
  private final MembersInjector<MarketClockHistoryPresenter> membersInjector;
  private final Provider<MarketClockHistoryContract.View> viewProvider;

  public MarketClockHistoryPresenter_Factory(
      MembersInjector<MarketClockHistoryPresenter> membersInjector,
      Provider<MarketClockHistoryContract.View> viewProvider) {
    // These assertions run only when assertions are enabled. The component always calls create
    // with non-null arguments.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public MarketClockHistoryPresenter get() {
    // Creates a new presenter on every get(). MembersInjectors.injectMembers fills its @Inject
    // fields and returns that same instance. The component wraps this factory in DoubleCheck, so
    // only one presenter is made per component.
    return MembersInjectors.injectMembers(
        membersInjector, new MarketClockHistoryPresenter(viewProvider.get()));
  }

  public static Factory<MarketClockHistoryPresenter> create(
      MembersInjector<MarketClockHistoryPresenter> membersInjector,
      Provider<MarketClockHistoryContract.View> viewProvider) {
    return new MarketClockHistoryPresenter_Factory(membersInjector, viewProvider);
  }
}
