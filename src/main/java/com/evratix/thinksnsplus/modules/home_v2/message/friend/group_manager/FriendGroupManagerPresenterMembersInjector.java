/*
 * Fills a FriendGroupManagerPresenter's injected fields from eight providers, in two stages: first
 * the fields shared by presenters, then the presenter's own base repository and group post local
 * source. The constructor only stores the providers. Each injectMembers call asks them again, so
 * the values are taken at injection time, not at construction. The static create method is a plain
 * entry point that passes its arguments to the constructor unchanged.
 */
package com.evratix.thinksnsplus.modules.home_v2.message.friend.group_manager;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base presenter fields, then FriendGroupManagerPresenter's own repository and cache.
 */
public final class FriendGroupManagerPresenterMembersInjector implements MembersInjector<FriendGroupManagerPresenter> {
  private final Provider<Application> applicationProvider;
  private final Provider<DataRepository> dataRepositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<UserInfoLocalSource> userInfoLocalSourceProvider;
  private final Provider<WalletLocalSource> walletLocalSourceProvider;
  private final Provider<SystemRepository> systemRepositoryProvider;
  private final Provider<BaseRepository> baseRepositoryProvider;
  private final Provider<GroupPostLocalSource> groupPostLocalSourceProvider;

  public FriendGroupManagerPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> userInfoLocalSourceProvider,
      Provider<WalletLocalSource> walletLocalSourceProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<GroupPostLocalSource> groupPostLocalSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userInfoLocalSourceProvider = userInfoLocalSourceProvider;
    this.walletLocalSourceProvider = walletLocalSourceProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.groupPostLocalSourceProvider = groupPostLocalSourceProvider;
  }

  /**
   * All eight Provider types differ, so swapping two arguments here or in the constructor fails to
   * compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<FriendGroupManagerPresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> userInfoLocalSourceProvider,
      Provider<WalletLocalSource> walletLocalSourceProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<GroupPostLocalSource> groupPostLocalSourceProvider) {
    return new FriendGroupManagerPresenterMembersInjector(applicationProvider, dataRepositoryProvider, userRepositoryProvider, userInfoLocalSourceProvider, walletLocalSourceProvider, systemRepositoryProvider, baseRepositoryProvider, groupPostLocalSourceProvider);
  }

  @Override
  public void injectMembers(FriendGroupManagerPresenter instance) {
    // Throws before any provider is read, so a null instance makes no get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The shared fields are filled through the common MvpPresenterInjector and BaseMembersInjector
    // helpers, always before the two fields declared on FriendGroupManagerPresenter.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    // The auth repository slot is filled from the DataRepository provider, and the user info
    // repository slot from the UserRepository provider on the next line.
    BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, userInfoLocalSourceProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, walletLocalSourceProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, systemRepositoryProvider);
    // These are direct field writes, so they depend on baseRepository and groupPostLocalSource
    // being accessible from this package.
    instance.baseRepository = baseRepositoryProvider.get();
    instance.groupPostLocalSource = groupPostLocalSourceProvider.get();
  }
}
