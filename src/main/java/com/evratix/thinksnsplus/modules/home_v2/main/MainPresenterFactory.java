/*
 * Creates a HomePresenter from the View supplied by viewProvider, then fills its injected fields
 * through presenterLazy.
 */
package com.evratix.thinksnsplus.modules.home_v2.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainPresenterFactory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> presenterLazy;

  private final Provider<MainContractV2.View> viewProvider;

  public MainPresenterFactory(
      MembersInjector<HomePresenter> presenterLazy, Provider<MainContractV2.View> viewProvider) {
    assert presenterLazy != null;
    this.presenterLazy = presenterLazy;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public HomePresenter get() {
    // Construction happens before field injection, so injected fields are still unset while the
    // constructor runs. Each call makes a new presenter; DaggerMainComponentV2 wraps this factory
    // in DoubleCheck to reuse one.
    return MembersInjectors.injectMembers(presenterLazy, new HomePresenter(viewProvider.get()));
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> presenterLazy, Provider<MainContractV2.View> viewProvider) {
    return new MainPresenterFactory(presenterLazy, viewProvider);
  }
}
