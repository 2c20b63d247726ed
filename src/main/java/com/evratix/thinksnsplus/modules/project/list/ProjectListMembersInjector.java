/*
 * Injects a ProjectListPresenter's dependencies from seven providers. injectMembers first fills
 * the fields the presenter inherits, through MvpPresenterInjector and BaseMembersInjector, then
 * assigns the presenter's own projectRepository field. The static create and injectPresenter
 * methods let callers build the injector, or set only the project repository, without using the
 * constructor directly.
 */
package com.evratix.thinksnsplus.modules.project.list;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected dependency and calls get() on each of them every time
 * injectMembers runs, so each injection asks the provider afresh.
 */
public final class ProjectListMembersInjector implements MembersInjector<ProjectListPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the UserInfoLocalSource that goes to injectUserInfoLocalSource.
   */
  private final Provider<UserInfoLocalSource> settingsRepositoryProvider;

  /**
   * Supplies the WalletLocalSource that goes to injectWalletLocalSource.
   */
  private final Provider<WalletLocalSource> groupRepositoryProvider;

  /**
   * Despite its name, this provider supplies an SystemRepository. The ProjectRepository comes from
   * presenterProvider.
   */
  private final Provider<SystemRepository> projectRepositoryProvider;

  /**
   * Supplies the ProjectRepository assigned to the presenter's own projectRepository field.
   */
  private final Provider<ProjectRepository> presenterProvider;

  public ProjectListMembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> settingsRepositoryProvider,
      Provider<WalletLocalSource> groupRepositoryProvider,
      Provider<SystemRepository> projectRepositoryProvider,
      Provider<ProjectRepository> presenterProvider) {
    // These asserts only run when the JVM has assertions enabled, so a null provider can otherwise
    // get through and fail later at get().
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert settingsRepositoryProvider != null;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    assert groupRepositoryProvider != null;
    this.groupRepositoryProvider = groupRepositoryProvider;
    assert projectRepositoryProvider != null;
    this.projectRepositoryProvider = projectRepositoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProjectListPresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> settingsRepositoryProvider,
      Provider<WalletLocalSource> groupRepositoryProvider,
      Provider<SystemRepository> projectRepositoryProvider,
      Provider<ProjectRepository> presenterProvider) {
    return new ProjectListMembersInjector(
        applicationProvider,
        repositoryProvider,
        userRepositoryProvider,
        settingsRepositoryProvider,
        groupRepositoryProvider,
        projectRepositoryProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ProjectListPresenter instance) {
    // Rejects null up front so no partial injection happens before the failure.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Application is injected before injectMethods runs, so any method injection that step
    // triggers already sees it.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    // Each inherited dependency is handed over as a provider, not a value, so BaseMembersInjector
    // decides when get() is called.
    BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, settingsRepositoryProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, groupRepositoryProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, projectRepositoryProvider);
    // The subclass field is set last, after every inherited member is in place.
    instance.projectRepository = presenterProvider.get();
  }

  /**
   * Sets only projectRepository and leaves the inherited fields untouched; unlike injectMembers it
   * does not check instance for null, so a null instance fails on the field write.
   */
  public static void injectPresenter(
      ProjectListPresenter instance, Provider<ProjectRepository> presenterProvider) {
    instance.projectRepository = presenterProvider.get();
  }
}
