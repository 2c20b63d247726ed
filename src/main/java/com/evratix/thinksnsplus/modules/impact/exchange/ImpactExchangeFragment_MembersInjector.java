/*
 * Sets the presenter field on an ImpactExchangeFragment from a presenter provider, and is used by
 * the component's inject call.
 */
package com.evratix.thinksnsplus.modules.impact.exchange;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImpactExchangeFragment_MembersInjector implements MembersInjector<ImpactExchangeFragment> {  
  private final Provider<ImpactExchangePresenter> presenterProvider;

  public ImpactExchangeFragment_MembersInjector(Provider<ImpactExchangePresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImpactExchangeFragment> create(Provider<ImpactExchangePresenter> presenterProvider) {  
    return new ImpactExchangeFragment_MembersInjector(presenterProvider);
  }

  /**
   * A null fragment fails with NullPointerException before the provider is touched.
   */
  @Override
  public void injectMembers(ImpactExchangeFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form of the same field write, without the null-instance message check.
   */
  public static void injectPresenter(ImpactExchangeFragment instance, Provider<ImpactExchangePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
