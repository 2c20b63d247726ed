/*
 * Builds a UserInfoRepository for Dagger in two steps. It constructs the repository with the
 * ServiceManager from its provider, which supplies the user info and follow/fans clients. It then
 * has the members injector set the field-injected sources, repositories and application before
 * returning it.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UserInfoRepository_Factory implements Factory<UserInfoRepository> {
  /**
   * Sets the auth and user info local sources, the data and common repositories and the
   * application after construction.
   */
  private final MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public UserInfoRepository_Factory(MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    assert userInfoRepositoryMembersInjector != null;
    this.userInfoRepositoryMembersInjector = userInfoRepositoryMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public UserInfoRepository get() {
    // Injection follows construction, so the constructor can use only the ServiceManager; each
    // get() returns a new, fully injected repository.
    return MembersInjectors.injectMembers(userInfoRepositoryMembersInjector, new UserInfoRepository(serviceManagerProvider.get()));
  }

  public static Factory<UserInfoRepository> create(MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    return new UserInfoRepository_Factory(userInfoRepositoryMembersInjector, serviceManagerProvider);
  }
}
