/*
 * Puts a GroupMemberListPresenter into a GroupMemberListActivity by passing the activity and the
 * presenter provider to ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.chat.member;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupMemberListActivityMembersInjector implements MembersInjector<GroupMemberListActivity> {

  private final Provider<GroupMemberListPresenter> presenterProvider;

  public GroupMemberListActivityMembersInjector(Provider<GroupMemberListPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupMemberListActivity> create(
      Provider<GroupMemberListPresenter> presenterProvider) {
    return new GroupMemberListActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GroupMemberListActivity instance) {
    // A null activity fails here with NullPointerException, before the helper sees it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed, not a presenter, so the helper decides when get() is called.
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }
}
