/*
 * Gives a GroupInfoActivity its presenter by handing the presenter provider, kept from
 * construction, to ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.chat.info.group;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupInfoActivityMembersInjector implements MembersInjector<GroupInfoActivity> {
  private final Provider<GroupInfoPresenter> groupInfoPresenterProvider;

  public GroupInfoActivityMembersInjector(Provider<GroupInfoPresenter> groupInfoPresenterProvider) {
    assert groupInfoPresenterProvider != null;
    this.groupInfoPresenterProvider = groupInfoPresenterProvider;
  }

  public static MembersInjector<GroupInfoActivity> create(
      Provider<GroupInfoPresenter> groupInfoPresenterProvider) {
    return new GroupInfoActivityMembersInjector(groupInfoPresenterProvider);
  }

  @Override
  public void injectMembers(GroupInfoActivity instance) {
    // A null activity is rejected here with NullPointerException before the shared helper is
    // reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(instance, groupInfoPresenterProvider);
  }
}
