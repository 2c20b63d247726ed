/*
 * Puts a RewardPresenter into a RewardActivity: injectMembers casts its argument and calls
 * injectActivity, which rejects null and passes the activity and the presenter provider to
 * ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.wallet.reward;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardActivity_MembersInjector implements MembersInjector {
    private final Provider<RewardPresenter> presenterProvider;

  public static MembersInjector<RewardActivity> create(Provider<RewardPresenter> presenterProvider) {
    return new RewardActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The class implements the raw MembersInjector, so any object is accepted here and one that is
    // not a RewardActivity throws ClassCastException.
    injectActivity((RewardActivity) instance);
  }

  public RewardActivity_MembersInjector(
      Provider<RewardPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public void injectActivity(RewardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }

}
