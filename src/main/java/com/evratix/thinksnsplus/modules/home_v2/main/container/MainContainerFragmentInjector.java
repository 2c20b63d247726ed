/*
 * Sets a MainContainerFragment's presenter field from a presenter provider; the component creates
 * one through create and calls injectMembers from inject.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.container;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainContainerFragmentInjector implements MembersInjector<MainContainerFragment> {
  private final Provider<MainContainerPresenter> presenterProvider;

  public MainContainerFragmentInjector(Provider<MainContainerPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MainContainerFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; in this component that provider is wrapped in
    // DoubleCheck, so repeat injections get the same presenter.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MainContainerFragment> create(Provider<MainContainerPresenter> presenterProvider) {   
    return new MainContainerFragmentInjector(presenterProvider);
  }

  /**
   * Does the same assignment as injectMembers, but without the null check on instance.
   */
  public static void injectFragmentWith(MainContainerFragment instance, Provider<MainContainerPresenter> presenterProvider) {   
     instance.presenter = presenterProvider.get();
  }
}
