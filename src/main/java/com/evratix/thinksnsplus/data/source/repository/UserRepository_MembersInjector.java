/*
 * Sets UserRepository's injected user-info repository field from a provider, either on an instance
 * handed over by the factory or through the static helper.
 */
package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserRepository_MembersInjector implements MembersInjector<UserRepository> {
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  public UserRepository_MembersInjector(Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    assert mUserInfoRepositoryProvider != null;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  public static MembersInjector<UserRepository> create(Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new UserRepository_MembersInjector(mUserInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(UserRepository instance) {
    // A null target is rejected here with an exception before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

  /**
   * Static form that sets the same single field from the supplied provider; a null instance fails
   * on the field write with a NullPointerException.
   */
  public static void injectUserInfoRepository(UserRepository instance, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
  }

}
