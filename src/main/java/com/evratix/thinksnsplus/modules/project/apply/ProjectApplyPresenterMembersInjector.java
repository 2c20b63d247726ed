/*
 * Fills the injectable fields of a ProjectApplyPresenter from seven providers fixed at
 * construction. injectMembers sets the Application and runs method injection through
 * MvpPresenterInjector, hands five providers to BaseMembersInjector helpers, and last assigns
 * projectRepository directly. projectRepositoryProvider.get() is called on every injectMembers
 * call, so whether presenters share a ProjectRepository depends on that provider.
 */
package com.evratix.thinksnsplus.modules.project.apply;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectApplyPresenterMembersInjector implements MembersInjector<ProjectApplyPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserInfoLocalSource> settingsProvider;

  private final Provider<WalletLocalSource> projectProvider;

  private final Provider<SystemRepository> chatProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  public ProjectApplyPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> settingsProvider,
      Provider<WalletLocalSource> projectProvider,
      Provider<SystemRepository> chatProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them, a null provider is
    // stored as given.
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
  }

  /**
   * Static entry point the component uses. It forwards the seven providers to the constructor in
   * the same order.
   */
  public static MembersInjector<ProjectApplyPresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> settingsProvider,
      Provider<WalletLocalSource> projectProvider,
      Provider<SystemRepository> chatProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new ProjectApplyPresenterMembersInjector(
        applicationProvider,
        repositoryProvider,
        userRepositoryProvider,
        settingsProvider,
        projectProvider,
        chatProvider,
        projectRepositoryProvider);
  }

  @Override
  public void injectMembers(ProjectApplyPresenter instance) {
    // A null presenter is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Application is set before injectMethods runs, and both happen before the repository
    // fields below are assigned.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    // Each helper takes the provider itself rather than a value, leaving it to the helper when to
    // call get.
    BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, settingsProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, projectProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, chatProvider);
    // Same assignment as injectProjectRepository below. It needs access to projectRepository,
    // which is package-private in the presenter.
    instance.projectRepository = projectRepositoryProvider.get();
  }


  /**
   * Sets only projectRepository on an existing presenter and leaves every other field as it is. A
   * null instance fails with NullPointerException at the assignment.
   */
  public static void injectProjectRepository(
      ProjectApplyPresenter instance,
      Provider<ProjectRepository> projectRepositoryProvider) {
    instance.projectRepository = projectRepositoryProvider.get();
  }
}
