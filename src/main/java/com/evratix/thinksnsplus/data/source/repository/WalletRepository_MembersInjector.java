/*
 * Fills WalletRepository's two @Inject fields from their providers, asking each provider for a
 * value on every injection.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.local.WalletConfigLocalSource;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WalletRepository_MembersInjector implements MembersInjector<WalletRepository> {
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<WalletConfigLocalSource> mWalletConfigLocalSourceProvider;

  /**
   * Stores both providers exactly as given; a null provider only shows up when injectMembers calls
   * get on it.
   */
  public WalletRepository_MembersInjector(Provider<UserInfoRepository> mUserInfoRepositoryProvider, Provider<WalletConfigLocalSource> mWalletConfigLocalSourceProvider) {
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mWalletConfigLocalSourceProvider = mWalletConfigLocalSourceProvider;
  }

  public static MembersInjector<WalletRepository> create(Provider<UserInfoRepository> mUserInfoRepositoryProvider, Provider<WalletConfigLocalSource> mWalletConfigLocalSourceProvider) {
    return new WalletRepository_MembersInjector(mUserInfoRepositoryProvider, mWalletConfigLocalSourceProvider);
  }

  @Override
  public void injectMembers(WalletRepository instance) {
    // A null target throws before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are set on each call, so injecting twice replaces the earlier values with fresh
    // ones from the providers.
    instance.mUserInfoRepository = mUserInfoRepositoryProvider.get();
    instance.mWalletConfigLocalSource = mWalletConfigLocalSourceProvider.get();
  }
}
