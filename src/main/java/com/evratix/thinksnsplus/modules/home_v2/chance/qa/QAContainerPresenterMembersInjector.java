/*
 * Completes a freshly constructed QAContainerPresenter by filling its injected members from seven
 * providers. injectMembers first rejects null, then calls MvpPresenterInjector for the Application
 * and injectMethods. Next come five BaseMembersInjector calls with the repository and local-source
 * providers, and last the presenter's own topicRepository is assigned. QAContainerPresenterFactory
 * calls it right after construction, so none of these members are set while the constructor runs.
 */
package com.evratix.thinksnsplus.modules.home_v2.chance.qa;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.PublishRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QAContainerPresenterMembersInjector implements MembersInjector<QAContainerPresenter> {
  /**
   * The seven providers are stored unused until injectMembers or the static helper passes them on.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserInfoLocalSource> accountInfoSourceProvider;

  private final Provider<WalletLocalSource> actCacheSourceProvider;

  private final Provider<SystemRepository> commentRepositoryProvider;

  private final Provider<PublishRepository> topicRepositoryProvider;

  /**
   * Each assert checks a provider only when assertions are enabled; without them, a null provider
   * is stored as is.
   */
  public QAContainerPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> accountInfoSourceProvider,
      Provider<WalletLocalSource> actCacheSourceProvider,
      Provider<SystemRepository> commentRepositoryProvider,
      Provider<PublishRepository> topicRepositoryProvider) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert accountInfoSourceProvider != null;
    this.accountInfoSourceProvider = accountInfoSourceProvider;
    assert actCacheSourceProvider != null;
    this.actCacheSourceProvider = actCacheSourceProvider;
    assert commentRepositoryProvider != null;
    this.commentRepositoryProvider = commentRepositoryProvider;
    assert topicRepositoryProvider != null;
    this.topicRepositoryProvider = topicRepositoryProvider;
  }

  /**
   * The component's initialize calls this with arguments in exactly this parameter order.
   */
  public static MembersInjector<QAContainerPresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> accountInfoSourceProvider,
      Provider<WalletLocalSource> actCacheSourceProvider,
      Provider<SystemRepository> commentRepositoryProvider,
      Provider<PublishRepository> topicRepositoryProvider) {
    return new QAContainerPresenterMembersInjector(
        applicationProvider,
        repositoryProvider,
        userRepositoryProvider,
        accountInfoSourceProvider,
        actCacheSourceProvider,
        commentRepositoryProvider,
        topicRepositoryProvider);
  }

  @Override
  public void injectMembers(QAContainerPresenter instance) {
    // Fails before any provider is read, so a null presenter leaves every provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // injectMethods runs after injectApplication and before the repository members below; moving
    // it changes which members are already set when it runs.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    // These lines, not the names, fix which provider goes to which method. DataRepository goes to
    // injectAuthRepository, UserRepository to injectUserInfoRepository, and SystemRepository to
    // injectSystemConfigRepository.
    BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, accountInfoSourceProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, actCacheSourceProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, commentRepositoryProvider);
    // The presenter's own field is set last, directly, with one get() per injection.
    instance.topicRepository = topicRepositoryProvider.get();
  }

  /**
   * Sets only topicRepository, without the null check or any of the inherited members.
   */
  public static void injectTopicRepository(
      QAContainerPresenter instance, Provider<PublishRepository> topicRepositoryProvider) {
    instance.topicRepository = topicRepositoryProvider.get();
  }
}
