/*
 * Builds a RegisterPresenter: get takes a view from the provider, passes it to the constructor,
 * then lets the members injector fill the rest.
 */
package com.evratix.thinksnsplus.modules.register;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<RegisterPresenter>{
  private final MembersInjector<RegisterPresenter> membersInjector;
  private final Provider<RegisterContract.View> viewProvider;

  public PresenterFactory(MembersInjector<RegisterPresenter> membersInjector, Provider<RegisterContract.View> viewProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public RegisterPresenter get() {  
    // Fields are injected only after the constructor returns, so the constructor cannot use them;
    // each call yields a new presenter.
    return MembersInjectors.injectMembers(membersInjector, new RegisterPresenter(viewProvider.get()));
  }

  public static Factory<RegisterPresenter> create(MembersInjector<RegisterPresenter> membersInjector, Provider<RegisterContract.View> viewProvider) {  
    return new PresenterFactory(membersInjector, viewProvider);
  }
}
