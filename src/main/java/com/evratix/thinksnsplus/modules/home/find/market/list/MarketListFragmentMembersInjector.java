/*
 * Fills a MarketListFragment's presenter by calling setPresenter with a new value from the
 * presenter provider on each injectMembers call. The provider is fixed at construction through
 * create.
 */
package com.evratix.thinksnsplus.modules.home.find.market.list;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MarketListFragmentMembersInjector implements MembersInjector<MarketListFragment> {
  private final Provider<MarketListPresenter> presenterProvider;

  public MarketListFragmentMembersInjector(Provider<MarketListPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarketListFragment> create(Provider<MarketListPresenter> presenterProvider) {
    return new MarketListFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MarketListFragment instance) {
    // A null target fails fast with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      instance.setPresenter(presenterProvider.get());
  }

}
