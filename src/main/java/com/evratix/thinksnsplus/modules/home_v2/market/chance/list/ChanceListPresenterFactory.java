/*
 * Member injector for ChanceListPresenter. It holds one Provider per dependency and, on each
 * injectMembers call, pulls a value from each and writes it into the presenter. The first six
 * values go through the shared MvpPresenterInjector and BaseMembersInjector helpers, which set
 * fields declared by the base presenter classes; only the repository belongs to
 * ChanceListPresenter itself. The providers are stored as given, with no null checks, so a null
 * provider shows up only when injection runs.
 */
package com.evratix.thinksnsplus.modules.home_v2.market.chance.list;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base presenter fields, then ChanceListPresenter's own repository.
 */
public final class ChanceListPresenterFactory implements MembersInjector<ChanceListPresenter> {
  private final Provider<Application> applicationProvider;
  private final Provider<DataRepository> dataRepositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<UserInfoLocalSource> userInfoLocalSourceProvider;
  private final Provider<WalletLocalSource> walletLocalSourceProvider;
  private final Provider<SystemRepository> systemRepositoryProvider;
  private final Provider<CircleRepository> homeRepositoryProvider;

  /**
   * create() passes its seven providers here in this same order.
   */
  public ChanceListPresenterFactory(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> userInfoLocalSourceProvider,
      Provider<WalletLocalSource> walletLocalSourceProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<CircleRepository> homeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userInfoLocalSourceProvider = userInfoLocalSourceProvider;
    this.walletLocalSourceProvider = walletLocalSourceProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  public static MembersInjector<ChanceListPresenter> create(
      Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> userInfoLocalSourceProvider,
      Provider<WalletLocalSource> walletLocalSourceProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<CircleRepository> homeRepositoryProvider) {
    return new ChanceListPresenterFactory(applicationProvider, dataRepositoryProvider, userRepositoryProvider, userInfoLocalSourceProvider, walletLocalSourceProvider, systemRepositoryProvider, homeRepositoryProvider);
  }

  @Override
  public void injectMembers(ChanceListPresenter instance) {
    // This fails at once on a null presenter instead of letting the first helper call hit it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are filled first and the subclass field last; each line makes a fresh get() on
    // its provider.
    MvpPresenterInjector.injectApplication(instance, applicationProvider);
    // This call takes no provider and works on the instance alone.
    MvpPresenterInjector.injectMethods(instance);
    BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance, userInfoLocalSourceProvider);
    BaseMembersInjector.injectWalletLocalSource(instance, walletLocalSourceProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance, systemRepositoryProvider);
    // The field is package-private and in the same package, so it is set directly with no helper.
    instance.homeRepository = homeRepositoryProvider.get();
  }
}
