/*
 * Fills the injectable fields of an already constructed MinePresenter from seven providers. create
 * and the constructor only store the providers; nothing is fetched until injectMembers runs.
 * injectMembers hands the application, repositories and local sources to the shared MVP and base
 * injectors, then sets guideRepository directly. Each injectMembers call asks the providers again,
 * so how much is shared between presenters depends on how those providers are scoped.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import javax.inject.Provider;

public final class MinePresenterFactory implements MembersInjector<MinePresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies UserInfoLocalSource despite its name, and feeds injectUserInfoLocalSource.
   */
  private final Provider<UserInfoLocalSource> authLocalSourceProvider;

  private final Provider<WalletLocalSource> walletLocalSourceProvider;

  private final Provider<SystemRepository> systemRepositoryProvider;

  private final Provider<WalletRepository> guideRepositoryProvider;

  public MinePresenterFactory(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> authLocalSourceProvider, Provider<WalletLocalSource> walletLocalSourceProvider, Provider<SystemRepository> systemRepositoryProvider, Provider<WalletRepository> guideRepositoryProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, at injection time.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert authLocalSourceProvider != null;
    this.authLocalSourceProvider = authLocalSourceProvider;
    assert walletLocalSourceProvider != null;
    this.walletLocalSourceProvider = walletLocalSourceProvider;
    assert systemRepositoryProvider != null;
    this.systemRepositoryProvider = systemRepositoryProvider;
    assert guideRepositoryProvider != null;
    this.guideRepositoryProvider = guideRepositoryProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor. Each provider has a distinct
   * type parameter, so a misordered argument fails to compile.
   */
  public static MembersInjector<MinePresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> authLocalSourceProvider, Provider<WalletLocalSource> walletLocalSourceProvider, Provider<SystemRepository> systemRepositoryProvider, Provider<WalletRepository> guideRepositoryProvider) {
    return new MinePresenterFactory(applicationProvider, dataRepositoryProvider, userRepositoryProvider, authLocalSourceProvider, walletLocalSourceProvider, systemRepositoryProvider, guideRepositoryProvider);
  }

  @Override
  public void injectMembers(MinePresenter instance) {
    // A null instance is rejected with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    MvpPresenterInjector.injectMethods(instance);
    // Provider names and injector names differ: the DataRepository provider goes to
    // injectAuthRepository, the UserRepository provider to injectUserInfoRepository, and the
    // SystemRepository provider to injectSystemConfigRepository.
    BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, authLocalSourceProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, walletLocalSourceProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, systemRepositoryProvider);
    // The only field set here without a helper, by calling get on its provider once per injection.
    instance.guideRepository = guideRepositoryProvider.get();
  }
}
