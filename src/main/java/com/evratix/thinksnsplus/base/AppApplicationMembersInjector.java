/*
 * Fills the two repository fields of AppApplication from the providers it was built with. Either
 * injectMembers sets both fields, or the static inject methods set one field each. Each provider's
 * get() runs once per call, and whether that yields a shared or a fresh repository depends on how
 * the provider is scoped.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppApplicationMembersInjector implements MembersInjector<AppApplication> {
  private final Provider<DataRepository> mAuthRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  public AppApplicationMembersInjector(Provider<DataRepository> mAuthRepositoryProvider, Provider<SystemRepository> mSystemRepositoryProvider) {
    // Asserts run only when assertions are enabled, so otherwise a null provider is stored and
    // fails only when a field is injected.
    assert mAuthRepositoryProvider != null;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    assert mSystemRepositoryProvider != null;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
  }

  public static MembersInjector<AppApplication> create(Provider<DataRepository> mAuthRepositoryProvider, Provider<SystemRepository> mSystemRepositoryProvider) {
    return new AppApplicationMembersInjector(mAuthRepositoryProvider, mSystemRepositoryProvider);
  }

  @Override
  public void injectMembers(AppApplication instance) {
    // A null instance fails here with this message before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The auth repository is set before the system repository.
    instance.mAuthRepository = mAuthRepositoryProvider.get();
    instance.mSystemRepository = mSystemRepositoryProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check, so a null instance throws a bare
   * NullPointerException when the field is written.
   */
  public static void injectAuthRepository(AppApplication instance, Provider<DataRepository> mAuthRepositoryProvider) {
    instance.mAuthRepository = mAuthRepositoryProvider.get();
  }

  public static void injectSystemRepository(AppApplication instance, Provider<SystemRepository> mSystemRepositoryProvider) {
    instance.mSystemRepository = mSystemRepositoryProvider.get();
  }

}
