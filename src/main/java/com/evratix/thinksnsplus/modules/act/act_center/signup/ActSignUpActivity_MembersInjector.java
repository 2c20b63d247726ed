/*
 * Injects the sign-up presenter into ActSignUpActivity. It keeps a provider of ActSignUpPresenter,
 * and on each injectMembers call it passes the activity and that provider to
 * ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.evratix.common.base.ActivityFieldInjector;

public final class ActSignUpActivity_MembersInjector implements MembersInjector<ActSignUpActivity> {
  private final Provider<ActSignUpPresenter> provider;

  public ActSignUpActivity_MembersInjector(Provider<ActSignUpPresenter> provider) {
    // This check only runs when Java assertions are enabled; otherwise a null provider is stored
    // as given.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<ActSignUpActivity> create(Provider<ActSignUpPresenter> provider) {
    return new ActSignUpActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(ActSignUpActivity instance) {
    // A null activity is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(instance, provider);
  }
}
