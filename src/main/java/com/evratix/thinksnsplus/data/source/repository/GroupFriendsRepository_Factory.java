/*
 * Dagger factory for GroupFriendsRepository. Each get() builds a new repository from the
 * ServiceManager provider's current value, then runs the stored members injector on it and returns
 * the result.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GroupFriendsRepository_Factory implements Factory<GroupFriendsRepository> {
  private final MembersInjector<GroupFriendsRepository> groupFriendsRepositoryMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public GroupFriendsRepository_Factory(MembersInjector<GroupFriendsRepository> groupFriendsRepositoryMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null argument is stored
    // and fails at the first get().
    assert groupFriendsRepositoryMembersInjector != null;
    this.groupFriendsRepositoryMembersInjector = groupFriendsRepositoryMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public GroupFriendsRepository get() {
    // Order matters: the constructor runs first, so fields set by the injector are still unset
    // while the constructor executes.
    return MembersInjectors.injectMembers(groupFriendsRepositoryMembersInjector, new GroupFriendsRepository(serviceManagerProvider.get()));
  }

  public static Factory<GroupFriendsRepository> create(MembersInjector<GroupFriendsRepository> groupFriendsRepositoryMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    return new GroupFriendsRepository_Factory(groupFriendsRepositoryMembersInjector, serviceManagerProvider);
  }
}
