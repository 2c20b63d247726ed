/*
 * Sets ProjectRepository's CommonRepository field from a provider. The factory calls injectMembers
 * on each new repository, and the static method sets the same field from a provider passed in.
 */
package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProjectRepository_MembersInjector implements MembersInjector<ProjectRepository> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public ProjectRepository_MembersInjector(Provider<CommonRepository> mCommonRepositoryProvider) {
    assert mCommonRepositoryProvider != null;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  public static MembersInjector<ProjectRepository> create(Provider<CommonRepository> mCommonRepositoryProvider) {
    return new ProjectRepository_MembersInjector(mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(ProjectRepository instance) {
    // Fails with a clear message before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommonRepository = mCommonRepositoryProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check instance for null, so a null instance throws on the
   * write.
   */
  public static void injectCommonRepository(ProjectRepository instance, Provider<CommonRepository> mCommonRepositoryProvider) {
    instance.mCommonRepository = mCommonRepositoryProvider.get();
  }

}
