package com.evratix.thinksnsplus.modules.home_v2.mine;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.repository.CertificationRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base presenter fields, then MinePresenter's own sources and repositories.
 */
public final class MinePresenter_MembersInjector implements MembersInjector<MinePresenter> {
  private final Provider<Application> applicationProvider;
  private final Provider<DataRepository> dataRepositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<AuthLocalSource> authLocalSourceProvider;
  private final Provider<SystemRepository> systemRepositoryProvider;
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;
  private final Provider<UserInfoLocalSource> userInfoLocalSourceProvider;
  private final Provider<CertificationRepository> certificationRepositoryProvider;
  private final Provider<ProjectRepository> projectRepositoryProvider;

  public MinePresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthLocalSource> authLocalSourceProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UserInfoLocalSource> userInfoLocalSourceProvider,
      Provider<CertificationRepository> certificationRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authLocalSourceProvider = authLocalSourceProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.userInfoLocalSourceProvider = userInfoLocalSourceProvider;
    this.certificationRepositoryProvider = certificationRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  public static MembersInjector<MinePresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthLocalSource> authLocalSourceProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UserInfoLocalSource> userInfoLocalSourceProvider,
      Provider<CertificationRepository> certificationRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new MinePresenter_MembersInjector(applicationProvider, dataRepositoryProvider, userRepositoryProvider, authLocalSourceProvider,
        systemRepositoryProvider, userInfoRepositoryProvider, userInfoLocalSourceProvider, certificationRepositoryProvider, projectRepositoryProvider);
  }

  @Override
  public void injectMembers(MinePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectDataRepository(instance, dataRepositoryProvider);
    BaseMembersInjector.injectSystemRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserSource(instance, authLocalSourceProvider);
    BaseMembersInjector.injectContactRepository(instance, systemRepositoryProvider);
    instance.userInfoRepository = userInfoRepositoryProvider.get();
    instance.userInfoLocalSource = userInfoLocalSourceProvider.get();
    instance.authLocalSource = authLocalSourceProvider.get();
    instance.systemRepository = systemRepositoryProvider.get();
    instance.certificationRepository = certificationRepositoryProvider.get();
    instance.projectRepository = projectRepositoryProvider.get();
  }
}
