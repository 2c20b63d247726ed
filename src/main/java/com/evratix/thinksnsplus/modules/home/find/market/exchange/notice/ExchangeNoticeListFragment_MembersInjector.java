/*
 * Sets an ExchangeNoticeListFragment's presenter field from the provider this injector was created
 * with.
 */
package com.evratix.thinksnsplus.modules.home.find.market.exchange.notice;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ExchangeNoticeListFragment_MembersInjector implements MembersInjector<ExchangeNoticeListFragment> {
  private final Provider<ExchangeNoticeListPresenter> presenterProvider;

  public ExchangeNoticeListFragment_MembersInjector(Provider<ExchangeNoticeListPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExchangeNoticeListFragment> create(Provider<ExchangeNoticeListPresenter> presenterProvider) {
    return new ExchangeNoticeListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExchangeNoticeListFragment instance) {
    injectFragment(instance);
  }

  /**
   * The explicit null check gives a clear message. Each call reads presenterProvider.get(), which
   * DaggerExchangeNoticeListComponent memoizes, so repeated injections receive one presenter.
   */
  public void injectFragment(ExchangeNoticeListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant for callers holding their own provider; it skips the null check on instance.
   */
  public static void injectPresenter(ExchangeNoticeListFragment instance, Provider<ExchangeNoticeListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
