/*
 * Supplies SelectExchangePresenter instances for the select-exchange screen. get takes the view
 * from viewProvider and constructs the presenter with it. It then runs the members injector so the
 * presenter's @Inject fields are filled. Each get builds a new presenter, so
 * SelectExchangeComponentImpl wraps create in DoubleCheck to reuse one presenter per component.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.exchange;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<SelectExchangePresenter> {
  private final MembersInjector<SelectExchangePresenter>
      membersInjector;

  private final Provider<SelectExchangeContract.View> viewProvider;

  public PresenterFactory(
      MembersInjector<SelectExchangePresenter> membersInjector,
      Provider<SelectExchangeContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public SelectExchangePresenter get() {
    // Construction comes before member injection, so inside the constructor only the view is
    // available and injected fields such as exchangeRepository are still unset.
    return MembersInjectors.injectMembers(
        membersInjector, new SelectExchangePresenter(viewProvider.get()));
  }

  public static Factory<SelectExchangePresenter> create(
      MembersInjector<SelectExchangePresenter> membersInjector,
      Provider<SelectExchangeContract.View> viewProvider) {
    return new PresenterFactory(membersInjector, viewProvider);
  }
}
