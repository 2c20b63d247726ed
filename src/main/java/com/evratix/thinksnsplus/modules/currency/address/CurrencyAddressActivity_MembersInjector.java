/*
 * Supplies CurrencyAddressActivity's presenter by handing a presenter provider to
 * ActivityFieldInjector, with create() as the factory entry point.
 */
package com.evratix.thinksnsplus.modules.currency.address;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyAddressActivity_MembersInjector
    implements MembersInjector<CurrencyAddressActivity> {
  private final Provider<CurrencyAddressPresenter> presenterProvider;

  public CurrencyAddressActivity_MembersInjector(Provider<CurrencyAddressPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CurrencyAddressActivity> create(
      Provider<CurrencyAddressPresenter> presenterProvider) {
    return new CurrencyAddressActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CurrencyAddressActivity instance) {
    // Rejects a null activity before delegating.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed, not a presenter, so when get() is called is left to
    // ActivityFieldInjector.
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }
}
