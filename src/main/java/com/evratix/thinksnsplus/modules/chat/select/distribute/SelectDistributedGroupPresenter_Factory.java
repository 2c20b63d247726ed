/*
 * Creates the presenter. get() constructs a new presenter with the current view from viewProvider,
 * then runs the members injector on it before returning it, so injected fields are set only after
 * the constructor has finished. The component wraps this factory in DoubleCheck, so it runs once
 * per component.
 */
package com.evratix.thinksnsplus.modules.chat.select.distribute;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectDistributedGroupPresenter_Factory implements Factory<SelectDistributedGroupPresenter> {
  private final MembersInjector<SelectDistributedGroupPresenter> membersInjector;

  private final Provider<SelectDistributedGroupContract.View> viewProvider;

  public SelectDistributedGroupPresenter_Factory(MembersInjector<SelectDistributedGroupPresenter> membersInjector, Provider<SelectDistributedGroupContract.View> viewProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public SelectDistributedGroupPresenter get() {  
    // MembersInjectors.injectMembers returns the same instance it injected, which lets
    // construction and injection form one expression.
    return MembersInjectors.injectMembers(membersInjector, new SelectDistributedGroupPresenter(viewProvider.get()));
  }

  public static Factory<SelectDistributedGroupPresenter> create(MembersInjector<SelectDistributedGroupPresenter> membersInjector, Provider<SelectDistributedGroupContract.View> viewProvider) {  
    return new SelectDistributedGroupPresenter_Factory(membersInjector, viewProvider);
  }
}
