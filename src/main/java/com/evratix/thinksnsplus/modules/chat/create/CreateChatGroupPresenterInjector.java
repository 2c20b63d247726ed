/*
 * Fills the injected fields of a CreateChatGroupPresenter from eight providers. injectFields first
 * sets the application and runs MvpPresenterInjector.injectMethods. It then sets the base-class
 * repositories and local sources through BaseMembersInjector, and last the chatGroupRepository and
 * uploadRepository fields declared on the presenter itself. Each provider's get is called during
 * injection, not when the injector is built, so the objects are fetched per injected presenter.
 * The two static helpers each set one field, for callers that need only that field.
 */
package com.evratix.thinksnsplus.modules.chat.create;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;

import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateChatGroupPresenterInjector implements MembersInjector<CreateChatGroupPresenter> {
  private final Provider<Application> applicationProvider;
  private final Provider<DataRepository> repositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<UserInfoLocalSource> localDataSourceProvider;
  /**
   * Holds the WalletLocalSource provider, which the constructor and create receive under the
   * parameter name remoteSource.
   */
  private final Provider<WalletLocalSource> remoteDataSourceProvider;
  private final Provider<SystemRepository> fileRepositoryProvider;
  private final Provider<ChannelRepository> chatGroupRepositoryProvider;
  private final Provider<CommonRepository> uploadRepositoryProvider;

  /**
   * Arguments are matched by position and type: the wallet source is the fifth argument, the
   * SystemRepository the sixth and the ChannelRepository the seventh. The assert checks run only
   * when assertions are enabled; without them a null provider is stored and fails later at get.
   */
  public CreateChatGroupPresenterInjector(Provider<Application> applicationProvider, Provider<DataRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> localDataSourceProvider, Provider<WalletLocalSource> remoteSource, Provider<SystemRepository> fileRepositoryProvider, Provider<ChannelRepository> chatGroupRepositoryProvider, Provider<CommonRepository> uploadRepositoryProvider) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert localDataSourceProvider != null;
    this.localDataSourceProvider = localDataSourceProvider;
    assert remoteSource != null;
    this.remoteDataSourceProvider = remoteSource;
    assert fileRepositoryProvider != null;
    this.fileRepositoryProvider = fileRepositoryProvider;
    assert chatGroupRepositoryProvider != null;
    this.chatGroupRepositoryProvider = chatGroupRepositoryProvider;
    assert uploadRepositoryProvider != null;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  public static MembersInjector<CreateChatGroupPresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> localDataSourceProvider, Provider<WalletLocalSource> remoteSource, Provider<SystemRepository> fileRepositoryProvider, Provider<ChannelRepository> chatGroupRepositoryProvider, Provider<CommonRepository> uploadRepositoryProvider) {
    return new CreateChatGroupPresenterInjector(applicationProvider, repositoryProvider, userRepositoryProvider, localDataSourceProvider, remoteSource, fileRepositoryProvider, chatGroupRepositoryProvider, uploadRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateChatGroupPresenter instance) {
    injectFields(instance);
  }

  /**
   * Rejects a null instance with NullPointerException before any provider is asked.
   */
  public void injectFields(CreateChatGroupPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, localDataSourceProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, remoteDataSourceProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, fileRepositoryProvider);
    // These two fields are assigned directly, so this injector relies on being in the presenter's
    // package to reach their default access.
    instance.chatGroupRepository = chatGroupRepositoryProvider.get();
    instance.uploadRepository = uploadRepositoryProvider.get();
  }

  /**
   * Sets only chatGroupRepository, from a fresh get on the given provider; every other field is
   * left as it was.
   */
  public static void injectChatGroupRepository(CreateChatGroupPresenter instance, Provider<ChannelRepository> chatGroupRepositoryProvider) {
    instance.chatGroupRepository = chatGroupRepositoryProvider.get();
  }

  public static void injectUploadRepository(CreateChatGroupPresenter instance, Provider<CommonRepository> uploadRepositoryProvider) {
    instance.uploadRepository = uploadRepositoryProvider.get();
  }
}
