/*
 * Creates ActManagerPresenter instances. Each get builds a new presenter from the view provider's
 * current value and then runs the members injector on it, so field injection always follows
 * construction.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.manager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActManagerPresenterFactory implements Factory<ActManagerPresenter> {
  private final MembersInjector<ActManagerPresenter> presenterMembersInjector;

  private final Provider<ActManagerContract.View> viewProvider;

  @Override
  public ActManagerPresenter get() {  
    return createPresenter();
  }

  public ActManagerPresenterFactory(
      MembersInjector<ActManagerPresenter> presenterMembersInjector, 
      Provider<ActManagerContract.View> viewProvider) {  
    // Both arguments are checked only by assert, which runs only when assertions are enabled.
    assert presenterMembersInjector != null;
    this.presenterMembersInjector = presenterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  public ActManagerPresenter createPresenter() {  
    // injectMembers applies the injector to the new presenter and returns that same instance, now
    // with its fields filled.
    return MembersInjectors.injectMembers(presenterMembersInjector, new ActManagerPresenter(viewProvider.get()));
  }

  public static Factory<ActManagerPresenter> create(MembersInjector<ActManagerPresenter> presenterMembersInjector, Provider<ActManagerContract.View> viewProvider) {  
    return new ActManagerPresenterFactory(presenterMembersInjector, viewProvider);
  }
}
