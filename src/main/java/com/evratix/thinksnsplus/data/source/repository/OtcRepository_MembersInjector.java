/*
 * Sets OtcRepository's CommonRepository field from a provider after construction. The factory
 * calls injectMembers once on each new repository.
 */
package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OtcRepository_MembersInjector implements MembersInjector<OtcRepository> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public OtcRepository_MembersInjector(Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  public static MembersInjector<OtcRepository> create(Provider<CommonRepository> mCommonRepositoryProvider) {
    return new OtcRepository_MembersInjector(mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(OtcRepository instance) {
    // A null instance raises this explicit exception before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommonRepository = mCommonRepositoryProvider.get();
  }
}
