/*
 * Injects the sign-up activity by handing its presenter provider to
 * ActivityFieldInjector.injectPresenter; create is the factory entry point, and injectMembers
 * rejects a null instance before doing anything else.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup.pay;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActPaySignUpActivity_MembersInjector
    implements MembersInjector<ActPaySignUpActivity> {
  private final Provider<ActPaySignUpPresenter> presenterProvider;

  public ActPaySignUpActivity_MembersInjector(
      Provider<ActPaySignUpPresenter> presenterProvider) {
    // Java asserts only run when assertions are enabled, so a null provider is otherwise stored
    // and fails later on use.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActPaySignUpActivity> create(
      Provider<ActPaySignUpPresenter> presenterProvider) {
    return new ActPaySignUpActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActPaySignUpActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }
}
