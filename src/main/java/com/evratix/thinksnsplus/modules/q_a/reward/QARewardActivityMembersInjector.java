/*
 * Injects the presenter into a QARewardActivity by handing the presenter provider to
 * ActivityFieldInjector. A null activity is rejected first with a NullPointerException.
 */
package com.evratix.thinksnsplus.modules.q_a.reward;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QARewardActivityMembersInjector implements MembersInjector<QARewardActivity> {
  private final Provider<QARewardPresenter> presenterProvider;

  public QARewardActivityMembersInjector(Provider<QARewardPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QARewardActivity> create(
      Provider<QARewardPresenter> presenterProvider) {
    return new QARewardActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QARewardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed, not a presenter, so ActivityFieldInjector decides when get is
    // called.
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }
}
