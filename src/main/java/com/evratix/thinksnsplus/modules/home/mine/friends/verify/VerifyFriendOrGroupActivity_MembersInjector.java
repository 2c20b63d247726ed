/*
 * Injects the presenter into the activity. It passes the presenter provider to
 * ActivityFieldInjector rather than assigning a field itself, so the activity never needs to name
 * a presenter field here.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends.verify;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyFriendOrGroupActivity_MembersInjector implements MembersInjector<VerifyFriendOrGroupActivity> {
  private final Provider<VerifyFriendOrGroupPresenter> presenterProvider;

  public VerifyFriendOrGroupActivity_MembersInjector(Provider<VerifyFriendOrGroupPresenter> presenterProvider) {
    // This is a plain assert, so a null provider passes silently when assertions are off and fails
    // later in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(VerifyFriendOrGroupActivity instance) {
    // A null activity is rejected before the provider is touched, so no presenter is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<VerifyFriendOrGroupActivity> create(Provider<VerifyFriendOrGroupPresenter> presenterProvider) {
    return new VerifyFriendOrGroupActivity_MembersInjector(presenterProvider);
  }
}
