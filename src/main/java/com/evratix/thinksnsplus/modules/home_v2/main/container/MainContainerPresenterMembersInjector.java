package com.evratix.thinksnsplus.modules.home_v2.main.container;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base presenter fields, then MainContainerPresenter's own repositories.
 */
public final class MainContainerPresenterMembersInjector implements MembersInjector<MainContainerPresenter> {
  private final Provider<Application> applicationProvider;
  private final Provider<DataRepository> dataRepositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<UserInfoLocalSource> userInfoLocalSourceProvider;
  private final Provider<WalletLocalSource> walletLocalSourceProvider;
  private final Provider<SystemRepository> systemRepositoryProvider;
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;
  private final Provider<MessageRepository> messageRepositoryProvider;

  public MainContainerPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> userInfoLocalSourceProvider,
      Provider<WalletLocalSource> walletLocalSourceProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userInfoLocalSourceProvider = userInfoLocalSourceProvider;
    this.walletLocalSourceProvider = walletLocalSourceProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  public static MembersInjector<MainContainerPresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> userInfoLocalSourceProvider,
      Provider<WalletLocalSource> walletLocalSourceProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    return new MainContainerPresenterMembersInjector(applicationProvider, dataRepositoryProvider, userRepositoryProvider, userInfoLocalSourceProvider, walletLocalSourceProvider, systemRepositoryProvider, userInfoRepositoryProvider, messageRepositoryProvider);
  }

  @Override
  public void injectMembers(MainContainerPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, userInfoLocalSourceProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, walletLocalSourceProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, systemRepositoryProvider);
    instance.userInfoRepository = userInfoRepositoryProvider.get();
    instance.messageRepository = messageRepositoryProvider.get();
  }
}
