package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SystemRepository_MembersInjector implements MembersInjector<SystemRepository> {
  private final Provider<AuthLocalSource> mAuthLocalSourceProvider;

  private final Provider<SystemConfigLocalSource> mSystemConfigLocalSourceProvider;

  public SystemRepository_MembersInjector(Provider<AuthLocalSource> mAuthLocalSourceProvider, Provider<SystemConfigLocalSource> mSystemConfigLocalSourceProvider) {
    assert mAuthLocalSourceProvider != null;
    this.mAuthLocalSourceProvider = mAuthLocalSourceProvider;
    assert mSystemConfigLocalSourceProvider != null;
    this.mSystemConfigLocalSourceProvider = mSystemConfigLocalSourceProvider;
  }

  public static MembersInjector<SystemRepository> create(Provider<AuthLocalSource> mAuthLocalSourceProvider, Provider<SystemConfigLocalSource> mSystemConfigLocalSourceProvider) {
    return new SystemRepository_MembersInjector(mAuthLocalSourceProvider, mSystemConfigLocalSourceProvider);
  }

  @Override
  public void injectMembers(SystemRepository instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAuthLocalSource = mAuthLocalSourceProvider.get();
    instance.mSystemConfigLocalSource = mSystemConfigLocalSourceProvider.get();
  }

  public static void injectAuthLocalSource(SystemRepository instance, Provider<AuthLocalSource> mAuthLocalSourceProvider) {
    instance.mAuthLocalSource = mAuthLocalSourceProvider.get();
  }

  public static void injectSystemConfigLocalSource(SystemRepository instance, Provider<SystemConfigLocalSource> mSystemConfigLocalSourceProvider) {
    instance.mSystemConfigLocalSource = mSystemConfigLocalSourceProvider.get();
  }

}
