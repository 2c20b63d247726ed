/*
 * Gives a ReleaseNoticeActivity its presenter: injectMembers checks the activity for null, then
 * hands it, together with the presenter provider, to ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice.releasenotice;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseNoticeActivityMembersInjector
    implements MembersInjector<ReleaseNoticeActivity> {
  private final Provider<ReleaseNoticePresenter> presenterProvider;

  public ReleaseNoticeActivityMembersInjector(
      Provider<ReleaseNoticePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReleaseNoticeActivity> create(
      Provider<ReleaseNoticePresenter> presenterProvider) {
    return new ReleaseNoticeActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReleaseNoticeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, so when the presenter is actually built is left to
    // ActivityFieldInjector.
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }
}
