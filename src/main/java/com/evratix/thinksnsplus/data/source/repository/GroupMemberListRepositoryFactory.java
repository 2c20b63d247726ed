/*
 * Supplies GroupMemberListRepository objects. get() constructs a new one from the provided
 * ServiceManager and runs the members injector on it before returning it. create() just forwards
 * to the constructor.
 */
package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Provider;

public final class GroupMemberListRepositoryFactory implements Factory<GroupMemberListRepository> {
  private final MembersInjector<GroupMemberListRepository> membersInjector;

  private final Provider<ServiceManager> provider;

  public GroupMemberListRepositoryFactory(
      MembersInjector<GroupMemberListRepository> membersInjector,
      Provider<ServiceManager> provider) {
    // These checks run only when assertions are enabled; otherwise a null argument shows up later,
    // in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public GroupMemberListRepository get() {
    // The injector runs on the fresh instance before it escapes, so no caller sees it half set up.
    return MembersInjectors.injectMembers(membersInjector, new GroupMemberListRepository(provider.get()));
  }

  public static Factory<GroupMemberListRepository> create(
      MembersInjector<GroupMemberListRepository> membersInjector,
      Provider<ServiceManager> provider) {
    return new GroupMemberListRepositoryFactory(membersInjector, provider);
  }
}
