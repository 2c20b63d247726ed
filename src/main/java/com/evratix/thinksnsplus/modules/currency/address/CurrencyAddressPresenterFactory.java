/*
 * Builds a CurrencyAddressPresenter in two steps: it constructs the presenter with a view taken
 * from viewProvider, then runs the members injector on it so its fields are filled before it is
 * returned. get() and providePresenter() give the same result. create() is a static shortcut for
 * the constructor.
 */
package com.evratix.thinksnsplus.modules.currency.address;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CurrencyAddressPresenterFactory implements Factory<CurrencyAddressPresenter> {
  private final MembersInjector<CurrencyAddressPresenter> membersInjector;

  private final Provider<CurrencyAddressContract.View> viewProvider;

  public CurrencyAddressPresenterFactory(
      MembersInjector<CurrencyAddressPresenter> membersInjector,
      Provider<CurrencyAddressContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public CurrencyAddressPresenter get() {
    return providePresenter();
  }

  public CurrencyAddressPresenter providePresenter() {
    // The constructor runs first, with the view. Field injection follows, so the constructor
    // cannot use injected fields. MembersInjectors.injectMembers hands back the same instance
    // after injecting it.
    return MembersInjectors.injectMembers(membersInjector, new CurrencyAddressPresenter(viewProvider.get()));
  }

  public static Factory<CurrencyAddressPresenter> create(
      MembersInjector<CurrencyAddressPresenter> membersInjector,
      Provider<CurrencyAddressContract.View> viewProvider) {
    return new CurrencyAddressPresenterFactory(membersInjector, viewProvider);
  }
}
