/*
 * Fills the injectable fields of a CommentDetailPresenter from eight providers given at
 * construction. injectMembers sets the application through MvpPresenterInjector and runs its
 * method step. It then hands five providers to BaseMembersInjector and assigns the comment and
 * dynamic repositories directly. The two static helpers repeat those last two assignments one
 * field at a time. The providers are kept for the injector's lifetime, and each injectMembers call
 * asks them for values again.
 */
package com.evratix.thinksnsplus.modules.comment;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentDetailPresenterMembersInjector implements MembersInjector<CommentDetailPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserInfoLocalSource> accountSourceProvider;

  private final Provider<WalletLocalSource> notificationSourceProvider;

  private final Provider<SystemRepository> actRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is built until injectMembers
   * runs. The null checks are Java assert statements and run only when assertions are enabled;
   * otherwise a null provider is accepted here and fails later, when it is used.
   */
  public CommentDetailPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> accountSourceProvider,
      Provider<WalletLocalSource> notificationSourceProvider,
      Provider<SystemRepository> actRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert accountSourceProvider != null;
    this.accountSourceProvider = accountSourceProvider;
    assert notificationSourceProvider != null;
    this.notificationSourceProvider = notificationSourceProvider;
    assert actRepositoryProvider != null;
    this.actRepositoryProvider = actRepositoryProvider;
    assert commentRepositoryProvider != null;
    this.commentRepositoryProvider = commentRepositoryProvider;
    assert baseDynamicRepositoryProvider != null;
    this.baseDynamicRepositoryProvider = baseDynamicRepositoryProvider;
  }

  /**
   * Forwards straight to the constructor. Every parameter has a distinct type, so swapping two
   * arguments fails to compile rather than wiring the wrong provider.
   */
  public static MembersInjector<CommentDetailPresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> accountSourceProvider,
      Provider<WalletLocalSource> notificationSourceProvider,
      Provider<SystemRepository> actRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider) {
    return new CommentDetailPresenterMembersInjector(
        applicationProvider,
        dataRepositoryProvider,
        userRepositoryProvider,
        accountSourceProvider,
        notificationSourceProvider,
        actRepositoryProvider,
        commentRepositoryProvider,
        baseDynamicRepositoryProvider);
  }

  @Override
  public void injectMembers(CommentDetailPresenter instance) {
    // Rejects null with a clear message before anything else, instead of the bare
    // NullPointerException that the first field write would throw.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application is set and the method step is run before any repository is fetched. If a
    // later get() throws, the presenter is left partly injected, with the application already set.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    // Each provider is paired with a helper by this call list, not by name: dataRepositoryProvider
    // goes to injectAuthRepository and actRepositoryProvider to injectSystemConfigRepository.
    BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, accountSourceProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, notificationSourceProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, actRepositoryProvider);
    // These two fields are written directly on the presenter. Each injectMembers call takes a new
    // get(), so whether presenters share a repository depends on how the provider scopes it.
    instance.commentRepository = commentRepositoryProvider.get();
    instance.baseDynamicRepository = baseDynamicRepositoryProvider.get();
  }

  /**
   * Sets only commentRepository. The instance is not null-checked, so a null instance throws
   * NullPointerException at the field write.
   */
  public static void injectCommentRepository(
      CommentDetailPresenter instance, Provider<CommentRepository> commentRepositoryProvider) {
    instance.commentRepository = commentRepositoryProvider.get();
  }

  /**
   * Same as the comment-repository helper, for baseDynamicRepository alone.
   */
  public static void injectBaseDynamicRepository(
      CommentDetailPresenter instance,
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider) {
    instance.baseDynamicRepository = baseDynamicRepositoryProvider.get();
  }
}
