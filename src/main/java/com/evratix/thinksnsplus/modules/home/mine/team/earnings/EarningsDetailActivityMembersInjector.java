/*
 * Gives an EarningsDetailActivity its presenter by passing the presenter provider to
 * ActivityFieldInjector instead of reading a value itself.
 */
package com.evratix.thinksnsplus.modules.home.mine.team.earnings;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarningsDetailActivityMembersInjector implements MembersInjector<EarningsDetailActivity> {
  private final Provider<EarningsDetailPresenter> presenterProvider;

  public EarningsDetailActivityMembersInjector(Provider<EarningsDetailPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(EarningsDetailActivity instance)  {
    injectPresenter(instance);
  }

  public static MembersInjector<EarningsDetailActivity> create(Provider<EarningsDetailPresenter> presenterProvider) {
    return new EarningsDetailActivityMembersInjector(presenterProvider);
  }

  /**
   * A null activity throws NullPointerException before the provider is touched. Otherwise the
   * provider is passed on as it is, so when and how often get is called is up to
   * ActivityFieldInjector.
   */
  public void injectPresenter(EarningsDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      ActivityFieldInjector.injectPresenter(instance, this.presenterProvider);
    }
  }
}
