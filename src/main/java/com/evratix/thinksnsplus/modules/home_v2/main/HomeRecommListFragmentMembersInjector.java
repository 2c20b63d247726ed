/*
 * Fills the presenter field of a HomeRecommListFragment from a Provider. create builds the
 * injector, injectMembers rejects a null fragment, and the static injectPresenter sets the same
 * field without that null check.
 */
package com.evratix.thinksnsplus.modules.home_v2.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeRecommListFragmentMembersInjector implements MembersInjector<HomeRecommListFragment> {
  private final Provider<HomePresenter> presenterProvider;

  public HomeRecommListFragmentMembersInjector(Provider<HomePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeRecommListFragment> create(
      Provider<HomePresenter> presenterProvider) {
    return new HomeRecommListFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeRecommListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider on every injection, so whether fragments share one presenter depends on
    // the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      HomeRecommListFragment instance, Provider<HomePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
