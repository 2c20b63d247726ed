/*
 * Sets a ChanceListFragment's presenter field from a ChanceListPresenter provider. This happens
 * through an injector instance made by create, or directly through the static injectPresenter.
 */
package com.evratix.thinksnsplus.modules.home_v2.market.chance.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChanceListFragmentMembersInjector implements MembersInjector<ChanceListFragment> {
  private final Provider<ChanceListPresenter> presenterProvider;

  public ChanceListFragmentMembersInjector(Provider<ChanceListPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChanceListFragment> create(
      Provider<ChanceListPresenter> presenterProvider) {
    return new ChanceListFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChanceListFragment instance) {
    // A null fragment is refused before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Reads from the provider passed in, not the one held by an injector instance.
   */
  public static void injectPresenter(
      ChanceListFragment instance, Provider<ChanceListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
