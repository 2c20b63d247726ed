/*
 * Fills the injectable fields of a ProjectDetailPresenter after it is constructed, from eight
 * providers in all. injectMembers first sets the application and runs
 * MvpPresenterInjector.injectMethods. It then fills the five base fields through
 * BaseMembersInjector, and last the presenter's own projectRepository and userInfoRepository. Each
 * static inject helper sets one of the two own fields, for callers that inject a single field.
 */
package com.evratix.thinksnsplus.modules.project;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectDetailPresenter_MembersInjector
    implements MembersInjector<ProjectDetailPresenter> {
  /**
   * Each provider is matched to a base field by the type it supplies, not by its name:
   * settingsProvider supplies UserInfoLocalSource, projectProvider supplies WalletLocalSource and
   * chatProvider supplies SystemRepository.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<DataRepository> repositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<UserInfoLocalSource> settingsProvider;
  private final Provider<WalletLocalSource> projectProvider;
  private final Provider<SystemRepository> chatProvider;
  private final Provider<ProjectRepository> projectRepositoryProvider;
  /**
   * A second UserInfoLocalSource provider, separate from settingsProvider; it fills the
   * presenter's own userInfoRepository field, not the base one.
   */
  private final Provider<UserInfoLocalSource> userInfoRepositoryProvider;

  public ProjectDetailPresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> settingsProvider,
      Provider<WalletLocalSource> projectProvider,
      Provider<SystemRepository> chatProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<UserInfoLocalSource> userInfoRepositoryProvider) {
    // These null checks only take effect when assertions are enabled at run time.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert projectProvider != null;
    this.projectProvider = projectProvider;
    assert chatProvider != null;
    this.chatProvider = chatProvider;
    assert projectRepositoryProvider != null;
    this.projectRepositoryProvider = projectRepositoryProvider;
    assert userInfoRepositoryProvider != null;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor. Arguments must keep this order, since two of them share
   * the UserInfoLocalSource type and a swap between them would compile unnoticed.
   */
  public static MembersInjector<ProjectDetailPresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> settingsProvider,
      Provider<WalletLocalSource> projectProvider,
      Provider<SystemRepository> chatProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<UserInfoLocalSource> userInfoRepositoryProvider) {
    return new ProjectDetailPresenter_MembersInjector(
        applicationProvider,
        repositoryProvider,
        userRepositoryProvider,
        settingsProvider,
        projectProvider,
        chatProvider,
        projectRepositoryProvider,
        userInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(ProjectDetailPresenter instance) {
    // A null instance fails at once with an explicit message instead of partway through the
    // injections.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application and base fields come first, so the presenter's own fields are set last;
    // those two call their provider's get() once each per injection.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, settingsProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, projectProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, chatProvider);
    instance.projectRepository = projectRepositoryProvider.get();
    instance.userInfoRepository = userInfoRepositoryProvider.get();
  }

  /**
   * Sets only projectRepository, calling the provider's get() each time it runs.
   */
  public static void injectProjectRepository(
      ProjectDetailPresenter instance, Provider<ProjectRepository> projectRepositoryProvider) {
    instance.projectRepository = projectRepositoryProvider.get();
  }

  public static void injectUserInfoRepository(
      ProjectDetailPresenter instance, Provider<UserInfoLocalSource> userInfoRepositoryProvider) {
    instance.userInfoRepository = userInfoRepositoryProvider.get();
  }
}
