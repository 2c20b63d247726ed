/*
 * Fills a MinePresenter's injected fields from eight providers, in two stages. It first sets the
 * fields shared by presenters through the MvpPresenterInjector and BaseMembersInjector helpers,
 * then writes MinePresenter's own userInfoRepository and projectRepository. The providers are
 * stored at construction and read each time injectMembers runs. MinePresenter_Factory calls this
 * right after constructing the presenter, so the base fields are always set before any presenter
 * method uses them.
 */
package com.evratix.thinksnsplus.modules.home_v2.mine;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base presenter fields, then MinePresenter's own repositories.
 */
public final class MinePresenter_MembersInjector implements MembersInjector<MinePresenter> {
  private final Provider<Application> applicationProvider;
  private final Provider<DataRepository> dataRepositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<UserInfoLocalSource> userInfoLocalSourceProvider;
  private final Provider<WalletLocalSource> walletLocalSourceProvider;
  private final Provider<SystemRepository> systemRepositoryProvider;
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;
  private final Provider<ProjectRepository> projectRepositoryProvider;

  public MinePresenter_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> userInfoLocalSourceProvider,
      Provider<WalletLocalSource> walletLocalSourceProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userInfoLocalSourceProvider = userInfoLocalSourceProvider;
    this.walletLocalSourceProvider = walletLocalSourceProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  /**
   * The parameter order must match the call in DaggerMineFragmentComponent. Every type differs, so
   * a swap fails to compile.
   */
  public static MembersInjector<MinePresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> userInfoLocalSourceProvider,
      Provider<WalletLocalSource> walletLocalSourceProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new MinePresenter_MembersInjector(applicationProvider, dataRepositoryProvider, userRepositoryProvider, userInfoLocalSourceProvider, walletLocalSourceProvider, systemRepositoryProvider, userInfoRepositoryProvider, projectRepositoryProvider);
  }

  @Override
  public void injectMembers(MinePresenter instance) {
    // Fails before any provider is read, so a null presenter makes no get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    // DataRepository fills the auth repository slot, which MinePresenter.loginOut clears. The
    // UserRepository on the next line fills the base user info slot.
    BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, userInfoLocalSourceProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, walletLocalSourceProvider);
    // The SystemRepository set here is the mSystemConfigRepository that requestNetData uses to
    // fetch the integration rules.
    BaseMembersInjector.injectSystemConfigRepository(instance, systemRepositoryProvider);
    // This UserInfoRepository is separate from the UserRepository set on the base class. Both are
    // written, and MinePresenter uses this one for user info and certification requests.
    instance.userInfoRepository = userInfoRepositoryProvider.get();
    instance.projectRepository = projectRepositoryProvider.get();
  }
}
