/*
 * Dagger factory for SelectTickerPresenter: each `get()` builds a presenter with the current view
 * and then runs its members injector. The component wraps it in DoubleCheck for reuse.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.ticket;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectTickerPresenter_Factory implements Factory<SelectTickerPresenter> {
  private final MembersInjector<SelectTickerPresenter> membersInjector;

  private final Provider<SelectTickerContract.View> viewProvider;

  /**
   * The asserts reject null arguments only when Java assertions are enabled; otherwise a null
   * surfaces at `get()`.
   */
  public SelectTickerPresenter_Factory(
      MembersInjector<SelectTickerPresenter> membersInjector,
      Provider<SelectTickerContract.View> viewProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  /**
   * Constructor injection comes first and member injection second, so the presenter's injected
   * fields are not set until after its constructor has run.
   */
  @Override
  public SelectTickerPresenter get() {  
    return MembersInjectors.injectMembers(membersInjector, new SelectTickerPresenter(viewProvider.get()));
  }

  /**
   * Same as the constructor, used by the component.
   */
  public static Factory<SelectTickerPresenter> create(
      MembersInjector<SelectTickerPresenter> membersInjector,
      Provider<SelectTickerContract.View> viewProvider) {  
    return new SelectTickerPresenter_Factory(membersInjector, viewProvider);
  }
}
