/*
 * Builds a new presenter on every get: it takes the view from the provider and calls the
 * constructor. It then runs the members injector so that actRepository and the base presenter's
 * fields are filled before the instance is returned.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup.pay;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActPaySignUpPresenter_Factory implements Factory<ActPaySignUpPresenter> {
  private final MembersInjector<ActPaySignUpPresenter> membersInjector;
  private final Provider<ActPaySignUpContract.View> viewProvider;

  public ActPaySignUpPresenter_Factory(
      MembersInjector<ActPaySignUpPresenter> membersInjector,
      Provider<ActPaySignUpContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ActPaySignUpPresenter get() {
    return createPresenter();
  }

  public static Factory<ActPaySignUpPresenter> create(
      MembersInjector<ActPaySignUpPresenter> membersInjector,
      Provider<ActPaySignUpContract.View> viewProvider) {
    return new ActPaySignUpPresenter_Factory(membersInjector, viewProvider);
  }

  /**
   * Constructor injection happens first and field injection second; code that used the presenter
   * before injectMembers returned would find actRepository null.
   */
  public ActPaySignUpPresenter createPresenter() {
    return (ActPaySignUpPresenter)
        MembersInjectors.injectMembers(
            membersInjector, new ActPaySignUpPresenter(viewProvider.get()));
  }
}
