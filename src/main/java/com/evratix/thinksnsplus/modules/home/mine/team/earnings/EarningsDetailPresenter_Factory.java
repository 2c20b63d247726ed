/*
 * Builds an EarningsDetailPresenter on each get() call: the constructor receives the view from
 * viewProvider, then membersInjector fills the presenter's injected fields before it is returned.
 * Nothing is cached, so every call yields a separate presenter.
 */
package com.evratix.thinksnsplus.modules.home.mine.team.earnings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EarningsDetailPresenter_Factory implements Factory<EarningsDetailPresenter> {
  private final MembersInjector<EarningsDetailPresenter> membersInjector;

  private final Provider<EarningsDetailContract.View> viewProvider;

  @Override
  public EarningsDetailPresenter get() {
    return newInstance();
  }

  public EarningsDetailPresenter_Factory(
      MembersInjector<EarningsDetailPresenter> membersInjector,
      Provider<EarningsDetailContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  /**
   * The constructor runs first, so injected fields are still unset inside it;
   * MembersInjectors.injectMembers runs the injector on the new object and returns that same
   * object.
   */
  public EarningsDetailPresenter newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new EarningsDetailPresenter(viewProvider.get()));
  }

  public static Factory<EarningsDetailPresenter> create(
      MembersInjector<EarningsDetailPresenter> membersInjector,
      Provider<EarningsDetailContract.View> viewProvider) {
    return new EarningsDetailPresenter_Factory(membersInjector, viewProvider);
  }
}
