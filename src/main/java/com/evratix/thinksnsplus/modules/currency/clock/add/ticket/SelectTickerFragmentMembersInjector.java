/*
 * Fills a SelectTickerFragment's presenter field from a presenter provider. The component builds
 * it once and calls `injectMembers` for each fragment.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.ticket;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTickerFragmentMembersInjector implements MembersInjector<SelectTickerFragment> {
  private final Provider<SelectTickerPresenter> presenterProvider;

  public SelectTickerFragmentMembersInjector(Provider<SelectTickerPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor; the component calls this form.
   */
  public static MembersInjector<SelectTickerFragment> create(Provider<SelectTickerPresenter> presenterProvider) {  
      return new SelectTickerFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectTickerFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
  
  /**
   * Static variant with no explicit null check: a null instance fails on the field write with
   * NullPointerException.
   */
  public static void injectPresenter(SelectTickerFragment instance, Provider<SelectTickerPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
