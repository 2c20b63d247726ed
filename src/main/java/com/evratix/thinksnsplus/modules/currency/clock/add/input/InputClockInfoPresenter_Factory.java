/*
 * Creates the clock input presenter. Each get() constructs a new presenter from the view provider
 * and then runs the members injector on it before returning it.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.input;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InputClockInfoPresenter_Factory implements Factory<InputClockInfoPresenter> {
  private final MembersInjector<InputClockInfoPresenter> membersInjector;

  private final Provider<InputClockInfoContract.View> viewProvider;

  public InputClockInfoPresenter_Factory(
      MembersInjector<InputClockInfoPresenter> membersInjector,
      Provider<InputClockInfoContract.View> viewProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public InputClockInfoPresenter get() {  
    return createPresenter();
  }

  public InputClockInfoPresenter createPresenter() {  
    // Nothing is cached here; the component wraps this factory in DoubleCheck, so only its first
    // call builds a presenter. MembersInjectors.injectMembers returns the same instance after
    // injecting it.
    return MembersInjectors.injectMembers(membersInjector, new InputClockInfoPresenter(viewProvider.get()));
  }

  public static Factory<InputClockInfoPresenter> create(
      MembersInjector<InputClockInfoPresenter> membersInjector,
      Provider<InputClockInfoContract.View> viewProvider) {  
      return new InputClockInfoPresenter_Factory(membersInjector, viewProvider);
  }
}
