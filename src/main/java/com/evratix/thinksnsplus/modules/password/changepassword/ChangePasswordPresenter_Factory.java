/*
 * Creates a new ChangePasswordPresenter on every get: the view provider's result goes to the
 * constructor, then the members injector fills the new instance's fields before it is returned.
 */
package com.evratix.thinksnsplus.modules.password.changepassword;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final MembersInjector<ChangePasswordPresenter> membersInjector;

  private final Provider<ChangePasswordContract.View> viewProvider;

  public ChangePasswordPresenter_Factory(MembersInjector<ChangePasswordPresenter> membersInjector, Provider<ChangePasswordContract.View> viewProvider) {  
    // These asserts apply only with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ChangePasswordPresenter get() {  
    // Constructor first, field injection second, so none of the injected fields are set yet while
    // the constructor runs.
    return MembersInjectors.injectMembers(membersInjector, new ChangePasswordPresenter(viewProvider.get()));
  }

  public static Factory<ChangePasswordPresenter> create(MembersInjector<ChangePasswordPresenter> membersInjector, Provider<ChangePasswordContract.View> viewProvider) {  
    return new ChangePasswordPresenter_Factory(membersInjector, viewProvider);
  }
}
