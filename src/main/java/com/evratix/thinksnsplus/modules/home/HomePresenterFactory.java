/*
 * Builds a HomePresenter by calling its constructor with the view from viewProvider, then applying
 * the members injector to fill its injected fields. Each get creates a new presenter, so any
 * sharing depends on a caching wrapper around this factory.
 */
package com.evratix.thinksnsplus.modules.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePresenterFactory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> membersInjector;

  private final Provider<HomeContract.View> viewProvider;

  @Override
  public HomePresenter get() {
    return createHomePresenter();
  }

  public HomePresenterFactory(
      MembersInjector<HomePresenter> membersInjector, Provider<HomeContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  /**
   * Construction happens before member injection, so injected fields are still unset while the
   * constructor runs.
   */
  public HomePresenter createHomePresenter() {
    return MembersInjectors.injectMembers(
        membersInjector, new HomePresenter(viewProvider.get()));
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> membersInjector, Provider<HomeContract.View> viewProvider) {

    return new HomePresenterFactory(membersInjector, viewProvider);
  }
}
