/*
 * Creates ExchangeNoticeListPresenter instances for the component.
 */
package com.evratix.thinksnsplus.modules.home.find.market.exchange.notice;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExchangeNoticeListPresenter_Factory implements Factory<ExchangeNoticeListPresenter> {
  private final MembersInjector<ExchangeNoticeListPresenter> membersInjector;
  private final Provider<ExchangeNoticeListContract.View> viewProvider;
  public ExchangeNoticeListPresenter_Factory(MembersInjector<ExchangeNoticeListPresenter> membersInjector, Provider<ExchangeNoticeListContract.View> viewProvider) { 
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ExchangeNoticeListPresenter get() {
    // Each get() builds a new presenter from viewProvider.get() and only then injects its fields,
    // so the constructor sees the view but not dataManager. The component wraps this factory in
    // DoubleCheck to keep a single instance.
    return MembersInjectors.injectMembers(membersInjector, new ExchangeNoticeListPresenter(viewProvider.get()));
  }

  /**
   * Both arguments are required; the asserts check them only when assertions are enabled.
   */
  public static Factory<ExchangeNoticeListPresenter> create(MembersInjector<ExchangeNoticeListPresenter> membersInjector, Provider<ExchangeNoticeListContract.View> viewProvider) {
    return new ExchangeNoticeListPresenter_Factory(membersInjector, viewProvider);
  }
}
