/*
 * Injects a GroupMemberCacheListActivity by passing it and the presenter provider to
 * ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.chat.member.cache;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupMemberCacheListActivityMembersInjector implements MembersInjector<GroupMemberCacheListActivity> {
  private final Provider<GroupMemberCachePresenter> presenterProvider;

  public GroupMemberCacheListActivityMembersInjector(Provider<GroupMemberCachePresenter> presenterProvider) {
    // Only enforced when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupMemberCacheListActivity> create(Provider<GroupMemberCachePresenter> presenterProvider) {
    return new GroupMemberCacheListActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GroupMemberCacheListActivity instance) {
    // Rejects a null activity before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider rather than a presenter instance, leaving any get() call to the
    // injector.
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }
}
