/*
 * Sets the two field-injected local sources of a SystemRepository, the user info source and the
 * config source. injectMembers sets both, each from its own provider. The static inject methods
 * each set one field from a provider the caller passes in. SystemRepository_Factory calls
 * injectMembers right after construction.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SystemRepository_MembersInjector implements MembersInjector<SystemRepository> {
  /**
   * Supplies the user info local source for each injected repository.
   */
  private final Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider;

  private final Provider<SystemConfigLocalSource> mSystemConfigLocalSourceProvider;

  public SystemRepository_MembersInjector(Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider, Provider<SystemConfigLocalSource> mSystemConfigLocalSourceProvider) {
    assert mUserInfoLocalSourceProvider != null;
    this.mUserInfoLocalSourceProvider = mUserInfoLocalSourceProvider;
    assert mSystemConfigLocalSourceProvider != null;
    this.mSystemConfigLocalSourceProvider = mSystemConfigLocalSourceProvider;
  }

  public static MembersInjector<SystemRepository> create(Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider, Provider<SystemConfigLocalSource> mSystemConfigLocalSourceProvider) {
    return new SystemRepository_MembersInjector(mUserInfoLocalSourceProvider, mSystemConfigLocalSourceProvider);
  }

  @Override
  public void injectMembers(SystemRepository instance) {
    // A null target is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per call, so whether repositories share a source depends on how
    // that provider is scoped.
    instance.mUserInfoLocalSource = mUserInfoLocalSourceProvider.get();
    instance.mSystemConfigLocalSource = mSystemConfigLocalSourceProvider.get();
  }

  /**
   * Sets only the user info source and leaves the config source as it is; there is no null check
   * on instance.
   */
  public static void injectUserInfoLocalSource(SystemRepository instance, Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider) {
    instance.mUserInfoLocalSource = mUserInfoLocalSourceProvider.get();
  }

  /**
   * Sets only the config source that getSystemConfig and saveSystemConfig write to.
   */
  public static void injectSystemConfigLocalSource(SystemRepository instance, Provider<SystemConfigLocalSource> mSystemConfigLocalSourceProvider) {
    instance.mSystemConfigLocalSource = mSystemConfigLocalSourceProvider.get();
  }

}
