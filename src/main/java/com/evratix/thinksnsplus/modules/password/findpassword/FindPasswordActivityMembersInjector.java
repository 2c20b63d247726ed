/*
 * Supplies a FindPasswordActivity with its presenter dependency: injectMembers forwards to
 * injectActivity, which rejects a null activity and hands the stored presenter provider to
 * ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.password.findpassword;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPasswordActivityMembersInjector
    implements MembersInjector<FindPasswordActivity> {
  /**
   * Passed on unopened: injectActivity hands over the provider itself, not a presenter, so this
   * class never calls get().
   */
  private final Provider<FindPasswordPresenter> presenterProvider;

  @Override
  public void injectMembers(FindPasswordActivity instance) {
    injectActivity(instance);
  }

  public FindPasswordActivityMembersInjector(Provider<FindPasswordPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FindPasswordActivity> create(Provider<FindPasswordPresenter> presenterProvider) {
    return new FindPasswordActivityMembersInjector(presenterProvider);
  }

  /**
   * A null activity throws NullPointerException before ActivityFieldInjector is reached.
   */
  public void injectActivity(FindPasswordActivity forgetPasswordActivity) {
    if (forgetPasswordActivity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(forgetPasswordActivity, presenterProvider);
  }
}
