/*
 * Injects the presenter into a CurrencyKLineActivity by passing the stored provider to
 * ActivityFieldInjector.injectPresenter; create is a static factory for the same object.
 */
package com.evratix.thinksnsplus.modules.home.find.market.details;

import com.evratix.common.base.ActivityFieldInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CurrencyKLineActivity_MembersInjector
    implements MembersInjector<CurrencyKLineActivity> {

  private final  Provider<CurrencyKLinePresenter> presenterProvider;

  public CurrencyKLineActivity_MembersInjector(
       Provider<CurrencyKLinePresenter> presenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is stored
    // unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static  MembersInjector<CurrencyKLineActivity> create(Provider<CurrencyKLinePresenter>presenterProvider) {
    return new CurrencyKLineActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CurrencyKLineActivity instance) {
    // A null target is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }

}
