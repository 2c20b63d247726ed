/*
 * Sets the presenter field of the clock input fragment from a presenter provider. The instance
 * method rejects a null fragment with NullPointerException. The static method assigns directly
 * from the provider passed to it.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.input;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputClockInfoFragment_MembersInjector implements MembersInjector<InputClockInfoFragment> {
  private final Provider<InputClockInfoPresenter> presenterProvider;

  public InputClockInfoFragment_MembersInjector(Provider<InputClockInfoPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InputClockInfoFragment> create(Provider<InputClockInfoPresenter> presenterProvider) {  
      return new InputClockInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InputClockInfoFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection. With the component's DoubleCheck provider, this returns
    // the same presenter every time.
    instance.presenter = presenterProvider.get();
  }

  public static void injectMembers(InputClockInfoFragment instance, Provider<InputClockInfoPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
