/*
 * Fills the dependency fields of a QuestionCommentPresenter after it has been constructed. The
 * constructor or create captures eight providers once, and each injectMembers call then queries
 * them. The application and five further dependencies are handed to the shared
 * MvpPresenterInjector and BaseMembersInjector helpers. The presenter's own commentLocalSource and
 * questionRepository fields are assigned directly. The two static inject methods set those same
 * two fields one at a time, for callers that need only one of them.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.PublishRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class QuestionCommentMembersInjector
    implements MembersInjector<QuestionCommentPresenter> {
  // The providers are kept for the life of this injector and are called again on every injection,
  // not once at construction.
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserInfoLocalSource> userLocalSourceProvider;

  private final Provider<WalletLocalSource> settingsLocalSourceProvider;

  private final Provider<SystemRepository> systemRepositoryProvider;

  private final Provider<CommentLocalSource> commentLocalSourceProvider;

  private final Provider<PublishRepository> questionRepositoryProvider;

  // Each provider is stored without being called, so no dependency is resolved until injectMembers
  // runs. Each assert rejects a null provider only when JVM assertions are enabled.
  public QuestionCommentMembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> userLocalSourceProvider,
      Provider<WalletLocalSource> settingsLocalSourceProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<CommentLocalSource> commentLocalSourceProvider,
      Provider<PublishRepository> questionRepositoryProvider) {
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert userLocalSourceProvider != null;
    this.userLocalSourceProvider = userLocalSourceProvider;
    assert settingsLocalSourceProvider != null;
    this.settingsLocalSourceProvider = settingsLocalSourceProvider;
    assert systemRepositoryProvider != null;
    this.systemRepositoryProvider = systemRepositoryProvider;
    assert commentLocalSourceProvider != null;
    this.commentLocalSourceProvider = commentLocalSourceProvider;
    assert questionRepositoryProvider != null;
    this.questionRepositoryProvider = questionRepositoryProvider;
  }

  // Takes the providers in the same order as the constructor and returns a new injector. No
  // provider is called here.
  public static MembersInjector<QuestionCommentPresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> userLocalSourceProvider,
      Provider<WalletLocalSource> settingsLocalSourceProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<CommentLocalSource> commentLocalSourceProvider,
      Provider<PublishRepository> questionRepositoryProvider) {
    return new QuestionCommentMembersInjector(
        applicationProvider,
        repositoryProvider,
        userRepositoryProvider,
        userLocalSourceProvider,
        settingsLocalSourceProvider,
        systemRepositoryProvider,
        commentLocalSourceProvider,
        questionRepositoryProvider);
  }

  @Override
  public void injectMembers(QuestionCommentPresenter instance) {
    // A null presenter is rejected before any provider is queried, so a bad call has no side
    // effects on the providers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application is set first, then injectMethods runs. The dependencies assigned on the
    // following lines are not yet set by this call while injectMethods runs.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    // Through BaseMembersInjector, repositoryProvider feeds the auth repository and
    // settingsLocalSourceProvider feeds the wallet local source. Each of the five calls takes one
    // provider.
    BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, userLocalSourceProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, settingsLocalSourceProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, systemRepositoryProvider);
    // The presenter's own two fields are assigned last, with one get() call on each provider per
    // injection.
    instance.commentLocalSource = commentLocalSourceProvider.get();
    instance.questionRepository = questionRepositoryProvider.get();
  }

  // Sets only commentLocalSource. Unlike injectMembers it has no null check, so a null instance
  // fails with a NullPointerException after the provider has already been called.
  public static void injectCommentLocalSource(
      QuestionCommentPresenter instance, Provider<CommentLocalSource> commentLocalSourceProvider) {
    instance.commentLocalSource = commentLocalSourceProvider.get();
  }

  // Sets only questionRepository, with the same behaviour on a null instance as
  // injectCommentLocalSource.
  public static void injectQuestionRepository(
      QuestionCommentPresenter instance, Provider<PublishRepository> questionRepositoryProvider) {
    instance.questionRepository = questionRepositoryProvider.get();
  }
}
