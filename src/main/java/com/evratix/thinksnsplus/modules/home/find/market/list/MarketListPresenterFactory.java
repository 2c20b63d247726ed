/*
 * Builds MarketListPresenter instances. get takes the view from the view provider and runs the
 * constructor, then passes the new presenter through the members injector so its field and
 * base-class dependencies are set before it is returned.
 */
package com.evratix.thinksnsplus.modules.home.find.market.list;

import com.evratix.thinksnsplus.modules.home.find.market.MarketContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MarketListPresenterFactory implements Factory<MarketListPresenter> {
  private final MembersInjector<MarketListPresenter> membersInjector;

  private final Provider<MarketContract.MarketListView> viewProvider;

  public MarketListPresenterFactory(MembersInjector<MarketListPresenter> membersInjector, Provider<MarketContract.MarketListView> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public MarketListPresenter get() {
    // Constructor injection happens first and member injection second, so marketRepository and the
    // other injected fields are still null inside the constructor.
    return MembersInjectors.injectMembers(membersInjector, new MarketListPresenter(viewProvider.get()));
  }

  public static Factory<MarketListPresenter> create(MembersInjector<MarketListPresenter> membersInjector, Provider<MarketContract.MarketListView> viewProvider) {
    return new MarketListPresenterFactory(membersInjector, viewProvider);
  }
}
